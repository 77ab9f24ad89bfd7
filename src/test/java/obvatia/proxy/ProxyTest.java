package obvatia.proxy;

import static org.junit.jupiter.api.Assertions.*;

import obvatia.bl.ABSModules;
import obvatia.bl.applicationaccess.ReportServer;
import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.bl.customer.Language;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.bl.webservices.rest.IRestApiMgr;
import obvatia.bl.webservices.rest.RestApiStatusCode;
import obvatia.bl.webservices.rest.RestWebServiceLog;
import obvatia.dto.AngularSessionInfoDTO;
import obvatia.exceptions.ServerArchipelException;
import obvatia.stubs.AppServerStandIn;
import obvatia.util.EnvironmentException;
import obvatia.util.ServerConfiguration;

import java.lang.reflect.Proxy;
import java.lang.reflect.UndeclaredThrowableException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.sql.Date;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProxyTest extends StandInTestSupport {

	/**
	 * A second unit on the same plant as BU, used to check that a unit switch reaches the server
	 * session and survives a reconnect.
	 */
	private static final BusinessUnit BU2 = new BusinessUnit(2, "BU2", "Second unit", BU.getPlant());

	private RestClientProxyAppServer loggedIn(boolean useRMIRegistry) throws Exception {
		RestClientProxyAppServer proxy = new RestClientProxyAppServer(client, useRMIRegistry, null);
		proxy.loginWebClient("john", "secret", "WS1", 0);
		return proxy;
	}

	/**
	 * A plain remote call; the reconnect tests use it to make the proxy notice a stopped or
	 * restarted server.
	 */
	private static boolean isUp(AbstractWebClientProxyAppServer proxy) {
		return proxy.getProxy(IRestApiMgr.class).isServerUpAndRunning();
	}

	@Test
	void connectsToChosenOrFirstAnsweringServer() throws Exception {
		// Nothing listens on this first entry, so the first proxy below skips it and settles on
		// index 1, the first server that answers. A preferred configuration that answers is taken
		// as given.
		client.servers.add(new ServerConfiguration("localhost", freePort()));
		startServer();
		assertSame(client.servers.get(1), new RestClientProxyAppServer(client, true, null).currentServerConfiguration);
		startServer();
		assertSame(client.servers.get(2), new RestClientProxyAppServer(client, false, client.servers.get(2)).currentServerConfiguration);

		ServerConfiguration unlisted = new ServerConfiguration("localhost", freePort());
		// A preferred configuration that is neither listed nor answering falls back to one of the
		// two live listed servers.
		assertTrue(client.servers.subList(1, 3).contains(new RestClientProxyAppServer(client, true, unlisted).currentServerConfiguration));

		// Leaving only the dead entry makes construction fail instead of returning a proxy.
		client.servers.subList(1, 3).clear();
		assertThrows(AppServerNotFoundException.class, () -> new RestClientProxyAppServer(client, true, null));
	}

	@Test
	void webClientLoginAndLogout() throws Exception {
		AppServerStandIn server = startServer();
		RestClientProxyAppServer proxy = loggedIn(false);
		String uuid = proxy.session.getSessionUUID();
		assertEquals("BU1", server.getSession(uuid).getBusinessUnit().getCode());
		proxy.logout();
		assertNull(server.getSession(uuid));
		assertThrows(ServerArchipelException.class, () -> proxy.loginWebClient("john", "wrong", "WS1", 0));
	}

	@Test
	void absWebLogin() throws Exception {
		startServer();
		WebClientProxyAppServer proxy = new WebClientProxyAppServer(client, true);
		proxy.loginABSWeb("john", "secret", "WS1", 0);
		assertEquals("BU1", proxy.getUserSession().getBusinessUnit().getCode());
		assertNotNull(proxy.getSysUserProfile());
		assertThrows(ServerArchipelException.class, () -> proxy.loginABSWeb("john", "wrong", "WS1", 0));
	}

	@Test
	void angularWebAppUserLoginAndLogout() throws Exception {
		AppServerStandIn server = startServer();
		RestClientProxyAppServer proxy = new RestClientProxyAppServer(client, true, null);
		String uuid = proxy.loginAngularWebAppUser(new AngularSessionInfoDTO(), false).getSessionUUID();
		// The Angular session UUID equals the proxy's IP address, and logout with a null argument
		// still removes that session on the server.
		assertEquals(proxy.getIPAddress(), uuid);
		assertNotNull(server.getSession(uuid));
		proxy.logoutAngularWebAppUser(null);
		assertNull(server.getSession(uuid));
	}

	@Test
	void restApiManagerLogsRequests() throws Exception {
		AppServerStandIn server = startServer();
		IRestApiMgr restApiMgr = loggedIn(true).getRestApiMgr(IRestApiMgr.class);
		assertTrue(restApiMgr.isServerUpAndRunning());
		long id = restApiMgr.createWebServiceLog(new RestWebServiceLog());
		// The log ID, given as text, is how logRequest finds the log to update with status and
		// operation. An ID with no log fails with ServerArchipelException.
		restApiMgr.logRequest(null, "queue", String.valueOf(id), "caller", "GET", RestApiStatusCode.ERROR, "failed");
		assertEquals(RestApiStatusCode.ERROR, server.getWebServiceLog(id).getStatusCode());
		assertEquals("GET", server.getWebServiceLog(id).getOperation());
		assertThrows(ServerArchipelException.class, () -> restApiMgr.logRequest(null, "queue", "unknown", "caller", "GET", RestApiStatusCode.OK, null));
	}

	@Test
	void reconnectsAfterRestartKeepingBusinessUnit() throws Exception {
		AppServerStandIn server = startServer();
		RestClientProxyAppServer proxy = loggedIn(true);
		proxy.setCurrentBusinessUnit(BU2);
		String firstSession = proxy.session.getSessionUUID();
		// Restarting on the same port as list entry 0 lets the next call reconnect. The call gets
		// a new session UUID, and the unit chosen before is set again on that session.
		stop(server);
		start(server, client.servers.get(0).getNSPort());
		assertTrue(isUp(proxy));
		String secondSession = proxy.session.getSessionUUID();
		assertNotEquals(firstSession, secondSession);
		assertEquals("BU2", server.getSession(secondSession).getBusinessUnit().getCode());

		// A session dropped on the server side is also replaced on the next call.
		server.logout(secondSession);
		assertTrue(isUp(proxy));
		assertNotNull(server.getSession(proxy.session.getSessionUUID()));

		stop(server);
		// A password changed while the server is down makes the automatic re-login fail, with
		// ServerArchipelException as the cause.
		server.addUser("john", "changed", BU, 5, "John");
		start(server, client.servers.get(0).getNSPort());
		UndeclaredThrowableException e = assertThrows(UndeclaredThrowableException.class, () -> isUp(proxy));
		assertInstanceOf(ServerArchipelException.class, e.getCause());
	}

	@Test
	void reconnectsToAnotherServerOrLogsOut() throws Exception {
		AppServerStandIn first = startServer();
		AppServerStandIn second = startServer();
		RestClientProxyAppServer proxy = loggedIn(true);
		// A one-element array lets the lambda set a flag the test reads afterwards.
		boolean[] loggedOut = new boolean[1];
		proxy.setAppServerStoppedListener(() -> loggedOut[0] = true);
		stop(first);
		assertTrue(isUp(proxy));
		assertNotNull(second.getSession(proxy.session.getSessionUUID()));

		// With every listed server down, the call fails with AppServerNotFoundException as the
		// cause, and the stopped-server listener has run.
		stop(second);
		UndeclaredThrowableException e = assertThrows(UndeclaredThrowableException.class, () -> isUp(proxy));
		assertInstanceOf(AppServerNotFoundException.class, e.getCause());
		assertTrue(loggedOut[0]);
	}

	@Test
	void failsWithoutHangingOnAListedServerWithADeadBridge() throws Exception {
		AppServerStandIn first = startServer();
		startServer();
		RestClientProxyAppServer proxy = loggedIn(true);
		// Binding the first server's remote bridge in the second server's registry makes that live
		// registry hand out the bridge of a server that is then stopped.
		Remote firstBridge = LocateRegistry.getRegistry("localhost", client.servers.get(0).getNSPort()).lookup(ProxyAppServerCommon.REMOTE_BRIDGE_NAME);
		LocateRegistry.getRegistry("localhost", client.servers.get(1).getNSPort()).rebind(ProxyAppServerCommon.REMOTE_BRIDGE_NAME, firstBridge);
		stop(first);
		// Both the running proxy's reconnect and a new proxy aimed at the second server must fail
		// within ten seconds instead of hanging on the dead bridge.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertThrows(UndeclaredThrowableException.class, () -> isUp(proxy)));
		assertTimeoutPreemptively(Duration.ofSeconds(10),
				() -> assertThrows(UndeclaredThrowableException.class, () -> new RestClientProxyAppServer(client, true, client.servers.get(1))));
	}

	@Test
	void refusesReconnectToAnotherEnvironment() throws Exception {
		AppServerStandIn server = startServer();
		RestClientProxyAppServer proxy = loggedIn(true);
		stop(server);
		// The restarted server reports another environment name, so the reconnect is refused and
		// the EnvironmentException is passed to the client's handleException, which records it.
		server.setEnvironmentName("OTHER");
		start(server, client.servers.get(0).getNSPort());
		assertThrows(UndeclaredThrowableException.class, () -> isUp(proxy));
		assertInstanceOf(EnvironmentException.class, client.handled.get(0));
	}

	@Test
	void switchesBusinessUnitAndLanguage() throws Exception {
		AppServerStandIn server = startServer();
		RestClientProxyAppServer proxy = loggedIn(true);
		proxy.setCurrentBusinessUnit(BU2);
		proxy.setCurrentLanguage(new Language("NL"));
		assertEquals("BU2", server.getSession(proxy.session.getSessionUUID()).getBusinessUnit().getCode());
		assertEquals("NL", server.getSession(proxy.session.getSessionUUID()).getCurrentLanguage().getCode());
	}

	@Test
	void settingsAndModules() throws Exception {
		AppServerStandIn server = startServer();
		server.setSettingValue("PL", "INT", 3);
		server.setSettingValue("PL", "BOOL", true);
		server.setSettingValue("PL", "STRING", "text");
		server.setSettingValue("PL", "FLOAT", 1.5f);
		server.setSettingValue("PL", "CHAR", 'Y');
		WebClientProxyAppServer proxy = new WebClientProxyAppServer(client, true);
		proxy.loginABSWeb("john", "secret", "WS1", 0);
		assertEquals(3, proxy.getIntegerSettingValue("INT"));
		assertTrue(proxy.getBooleanSettingValue("BOOL"));
		assertEquals("text", proxy.getStringSettingValue("STRING"));
		assertEquals(1.5f, proxy.getFloatSettingValue("FLOAT"));
		assertEquals('Y', proxy.getCharSettingValue(BU.getPlant(), "CHAR"));
		// Reading a setting as a type it was not stored as gives 0 or false rather than throwing.
		assertEquals(0, proxy.getIntegerSettingValue("STRING"));
		assertFalse(proxy.getBooleanSettingValue("INT"));

		// The running proxy still reads 3 after the change, and it reads the new value only after
		// another proxy has been built on the same client.
		server.setSettingValue("PL", "INT", 4);
		assertEquals(3, proxy.getIntegerSettingValue("INT"));
		new WebClientProxyAppServer(client, true);
		assertEquals(4, proxy.getIntegerSettingValue("INT"));

		assertFalse(proxy.hasModule(ABSModules.PALLET_MANAGEMENT));
		// A module added after login is seen at once without a new proxy, and a module never added
		// stays false.
		server.addModule("PL", ABSModules.PALLET_MANAGEMENT);
		assertTrue(proxy.hasModule(ABSModules.PALLET_MANAGEMENT));
		assertFalse(proxy.hasModule(ABSModules.REPAIR_REGISTRATION));
	}

	@Test
	void serverFacts() throws Exception {
		AppServerStandIn server = startServer();
		server.setCompanyShortName("OBV");
		server.setCustomerLocale(Locale.GERMANY);
		server.addReportServerCluster(new ReportServerCluster(7));
		WebClientProxyAppServer proxy = new WebClientProxyAppServer(client, true);
		assertEquals("John", proxy.getSysUserName(5));
		assertEquals("OBV", proxy.getCompanyShortName());
		assertEquals(Locale.GERMANY, proxy.getCustomerLocale());
		server.setServerDate(Date.valueOf("2027-01-01"));
		// For the server date set above, the proxy reports week 53 and the year before that date's
		// calendar year, so the reference year follows the week.
		assertEquals(53, proxy.getReferenceWeek());
		assertEquals(2026, proxy.getReferenceYear());
		// Report servers come back in a map keyed by their ID as a long.
		assertEquals(7, proxy.buildListOfReportServers().get(7L).getID());
		assertEquals(0, proxy.getServerSelfTestStatus());
	}

	@Test
	void managerHandlesAreProxiesOfTheirInterfaces() throws Exception {
		startServer();
		WebClientProxyAppServer proxy = new WebClientProxyAppServer(client, true);
		proxy.loginABSWeb("john", "secret", "WS1", 0);
		// Each of these handles must be a java.lang.reflect.Proxy instance. The access helper
		// manager and the printing API manager are checked only for presence and a live call.
		for (Object manager : List.of(proxy.getBillingMgr(), proxy.getDeliveryMgr(), proxy.getMyUniformAssistantMgr(), proxy.getScanMgr(),
				proxy.getCallbackManager(), proxy.getUhfMgrWihtoutSession(), proxy.getApplicationAccessMgr())) {
			assertTrue(Proxy.isProxyClass(manager.getClass()));
		}
		assertNotNull(proxy.getApplicationAccessHelperMgr());
		assertTrue(proxy.getPrintingApiMgr().isServerUpAndRunning());
	}

	@Test
	void healthCheckLogsEachServer(@TempDir Path dir) throws Exception {
		startServer();
		ServerConfiguration up = client.servers.get(0);
		ServerConfiguration down = new ServerConfiguration("localhost", freePort());
		Path file = dir.resolve("health.log");
		AbstractWebClientProxyAppServer.logApplicationServers(file.toString(), new ArrayList<>(List.of(up, down)), true,
				new ReportServer(1, "localhost", up.getNSPort()), true);
		// Polls up to 100 times at 50 ms, about five seconds, until the file exists and has at
		// least three lines.
		for (int i = 0; i < 100 && (!Files.exists(file) || Files.readAllLines(file).size() < 3); i++) {
			Thread.sleep(50);
		}
		List<String> lines = Files.readAllLines(file);
		// Lines follow the list order, application servers first and the report server last, each
		// ending in reachable or not reachable.
		assertTrue(lines.get(0).endsWith("Application server " + up + " reachable"));
		assertTrue(lines.get(1).endsWith("Application server " + down + " not reachable"));
		assertTrue(lines.get(2).endsWith("Report server " + up + " reachable"));
	}

}
