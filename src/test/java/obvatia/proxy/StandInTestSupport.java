package obvatia.proxy;

import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.stubs.AppServerStandIn;
import obvatia.util.ServerConfiguration;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;

/**
 * Starts stand-ins of the application server on free loopback ports, served to the proxies by a test client.
 */
public abstract class StandInTestSupport {

	protected static final BusinessUnit BU = new BusinessUnit(1, "BU1", "Unit", new Plant("PL", "Plant"));

	/**
	 * JUnit builds a new instance for each test by default, so the server list and the recorded
	 * exceptions start empty in every test.
	 */
	protected final TestClient client = new TestClient();
	private final List<AppServerStandIn> running = new ArrayList<>();

	/** A stand-in with the user john/secret (sys user 5, John) in environment TEST, started and configured in the client */
	protected AppServerStandIn startServer() throws Exception {
		AppServerStandIn server = new AppServerStandIn();
		server.setEnvironmentName("TEST");
		server.addUser("john", "secret", BU, 5, "John");
		int port = freePort();
		start(server, port);
		client.servers.add(new ServerConfiguration("localhost", port));
		return server;
	}

	protected void start(AppServerStandIn server, int port) throws Exception {
		server.start(port);
		running.add(server);
	}

	protected void stop(AppServerStandIn server) throws Exception {
		server.stop();
		running.remove(server);
	}

	@AfterEach
	void stopServers() throws Exception {
		for (AppServerStandIn server : running) {
			server.stop();
		}
	}

	/**
	 * Binding port 0 lets the system choose a free port, and the socket is closed again before the
	 * port is returned.
	 */
	protected static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	protected static class TestClient implements IAppClient {

		/**
		 * Returned as is by the client, so entries that tests add, clear or reorder are what the
		 * proxies see.
		 */
		final List<ServerConfiguration> servers = new ArrayList<>();
		/**
		 * Keeps each exception the proxies pass to handleException, in order, for checks such as
		 * the environment test.
		 */
		final List<Exception> handled = new ArrayList<>();

		@Override
		public List<ServerConfiguration> getAvailableServerConfigurations() {
			return servers;
		}

		@Override
		public void fillAndCheckVersion() {
		}

		@Override
		public void handleException(Exception ex, boolean silent, boolean fatal) {
			handled.add(ex);
		}

		@Override
		public void addToLog(String message) {
		}

		@Override
		public void handleWithLogOnly(Exception ex, String message) {
		}

		@Override
		public String getClientVersion() {
			return "test";
		}

	}

}
