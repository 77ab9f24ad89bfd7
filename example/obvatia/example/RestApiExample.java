/*
 * Example: what a REST web service does with this library, against the application-server stand-in of stubs/.
 */
package obvatia.example;

import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.bl.rest.RestResource;
import obvatia.bl.webservices.rest.IRestApiMgr;
import obvatia.bl.webservices.rest.RestApiStatusCode;
import obvatia.bl.webservices.rest.RestWebServiceLog;
import obvatia.proxy.IAppClient;
import obvatia.proxy.RestClientProxyAppServer;
import obvatia.stubs.AppServerStandIn;
import obvatia.util.ServerConfiguration;

import java.net.ServerSocket;
import java.sql.Timestamp;
import java.util.List;

/**
 * Acts as its own client application for the proxy: it offers one server configuration, localhost
 * at the chosen port, and prints every error and log message to standard output.
 */
public class RestApiExample implements IAppClient {

	private final int port;

	private RestApiExample(int port) {
		this.port = port;
	}

	@Override
	public List<ServerConfiguration> getAvailableServerConfigurations() {
		return List.of(new ServerConfiguration("localhost", port));
	}

	@Override
	public void fillAndCheckVersion() {
		// the example has no version of its own to check against the server
	}

	@Override
	public void handleException(Exception ex, boolean silent, boolean fatal) {
		System.out.println("Error: " + ex);
	}

	@Override
	public void addToLog(String message) {
		System.out.println(message);
	}

	@Override
	public void handleWithLogOnly(Exception ex, String message) {
		System.out.println(message + " " + ex);
	}

	@Override
	public String getClientVersion() {
		return "1.0";
	}

	public static void main(String[] args) throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		AppServerStandIn server = new AppServerStandIn();
		// The user's business unit lies in plant PL1, the same plant code the next line stores the
		// setting under.
		server.addUser("rest", "secret", new BusinessUnit(1, "BU1", "Laundry", new Plant("PL1", "Main plant")), 1, "REST user");
		server.setSettingValue("PL1", "URIFILTERVALUE", 3);
		server.start(port);
		System.out.println("Stand-in started on localhost:" + port);

		RestClientProxyAppServer proxy = new RestClientProxyAppServer(new RestApiExample(port), true, null);
		proxy.loginWebClient("rest", "secret", "WS1", 0);
		System.out.println("Setting URIFILTERVALUE: " + proxy.getIntegerSettingValue("URIFILTERVALUE"));

		IRestApiMgr restApiMgr = proxy.getRestApiMgr(IRestApiMgr.class);
		System.out.println("Server up and running: " + restApiMgr.isServerUpAndRunning());
		long logID = restApiMgr.createWebServiceLog(new RestWebServiceLog());
		System.out.println("Web service log created: " + logID);
		restApiMgr.logRequest(new Timestamp(System.currentTimeMillis()), RestResource.ROUTES_RESOURCE, String.valueOf(logID), "example", "GET",
				RestApiStatusCode.OK, null);
		System.out.println("Request logged, status: " + server.getWebServiceLog(logID).getStatusCode());

		proxy.logout();
		System.out.println("Logged out");
		server.stop();
		System.out.println("Stand-in stopped");
	}

}
