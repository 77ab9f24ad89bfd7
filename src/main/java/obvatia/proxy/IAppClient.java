package obvatia.proxy;

import obvatia.exceptions.ServerArchipelException;
import obvatia.util.ServerConfiguration;
import obvatia.util.WrongClassPathOrder;

import java.util.List;

/**
 * The web application that uses a client proxy: its servers, its version check and its exception handling.
 */
public interface IAppClient {

	/**
	 * The proxy chooses from this list. If no entry answers, it throws AppServerNotFoundException.
	 */
	public List<ServerConfiguration> getAvailableServerConfigurations();

	public void fillAndCheckVersion() throws ServerArchipelException, WrongClassPathOrder;

	/**
	 * The silent and fatal flags are left to the implementation. The example ignores both.
	 */
	public void handleException(Exception ex, boolean silent, boolean fatal);

	public void addToLog(String message);

	public void handleWithLogOnly(Exception ex, String message);

	public String getClientVersion();

}
