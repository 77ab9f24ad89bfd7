package obvatia.proxy;

import obvatia.bl.session.AppServerStoppedException;
import obvatia.bl.session.UserDisconnectedException;

import java.rmi.ConnectException;
import java.rmi.ConnectIOException;
import java.rmi.NoSuchObjectException;

/**
 * The desktop client's proxy of the application server, one per process.
 */
public class ProxyAppServer extends WebClientProxyAppServer {

	private static ProxyAppServer instance;

	public ProxyAppServer(IAppClient appClient, boolean useRMIRegistry) throws AppServerNotFoundException {
		super(appClient, useRMIRegistry);
		instance = this;
	}

	public static ProxyAppServer getInstance() {
		return instance;
	}

	/**
	 * Whether a new connection or login can help: the connection to the server failed or was lost,
	 * the server no longer knows the session, or the server stopped
	 */
	public static boolean reconnectable(Exception ex) {
		return ex instanceof ConnectException || ex instanceof ConnectIOException || ex instanceof NoSuchObjectException
				|| ex instanceof UserDisconnectedException || ex instanceof AppServerStoppedException;
	}

}
