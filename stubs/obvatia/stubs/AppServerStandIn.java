/*
 * Stand-in for the obvatia application server, which is another program and is not rebuilt here.
 * It serves one remote bridge in an RMI registry on this machine (loopback only), answers the manager calls
 * the client proxies make from the data its caller gives it, and has no licence logic.
 */
package obvatia.stubs;

import obvatia.bl.ABSModules;
import obvatia.bl.IHelperMgr;
import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.customer.WebServiceLog;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.bl.session.IAppServer;
import obvatia.bl.session.IAppServerCache;
import obvatia.bl.session.IAuthenticationMgr;
import obvatia.bl.session.UserDisconnectedException;
import obvatia.bl.session.UserSession;
import obvatia.bl.webservices.rest.IRestApiMgr;
import obvatia.bl.webservices.rest.RestApiStatusCode;
import obvatia.bl.webservices.rest.RestWebServiceLog;
import obvatia.dto.AngularSessionInfoDTO;
import obvatia.exceptions.ServerArchipelException;
import obvatia.newprintingengine.IReportServerClusterProvider;
import obvatia.proxy.IRemoteBridge;
import obvatia.proxy.ProxyAppServerCommon;
import obvatia.proxy.RemoteInvocation;
import obvatia.proxy.RemoteInvocationResult;
import obvatia.server.IAppServerMgr;
import obvatia.server.IDatabaseSettingsCache;
import obvatia.server.ISystemSettingsAndModulesMgr;
import obvatia.util.ABSCripto;

import java.lang.reflect.InvocationTargetException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Date;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class AppServerStandIn implements IRemoteBridge, IAuthenticationMgr, IAppServer, IAppServerMgr, IAppServerCache, IHelperMgr,
		IDatabaseSettingsCache, ISystemSettingsAndModulesMgr, IReportServerClusterProvider, IRestApiMgr {

	private record User(String password, BusinessUnit businessUnit, long sysUserID) {
	}

	// listens on the loopback address only
	private static final RMIServerSocketFactory LOOPBACK = port -> new ServerSocket(port, 0, InetAddress.getLoopbackAddress());

	private final Map<String, User> users = new ConcurrentHashMap<>();
	private final Map<Long, String> sysUserNames = new ConcurrentHashMap<>();
	private final Map<List<String>, Object> settingValues = new ConcurrentHashMap<>();
	private final Map<String, Set<ABSModules>> modules = new ConcurrentHashMap<>();
	private final Map<Long, ReportServerCluster> reportServerClusters = new ConcurrentHashMap<>();
	private final Map<String, UserSession> sessions = new ConcurrentHashMap<>();
	private final Map<Long, WebServiceLog> webServiceLogs = new ConcurrentHashMap<>();
	private final AtomicLong lastWebServiceLogID = new AtomicLong();
	private String environmentName;
	private String companyShortName;
	private Locale customerLocale;
	private Date serverDate;
	private Registry registry;
	private int port;
	private volatile boolean started;

	public void setEnvironmentName(String environmentName) {
		this.environmentName = environmentName;
	}

	public void setCompanyShortName(String companyShortName) {
		this.companyShortName = companyShortName;
	}

	public void setCustomerLocale(Locale customerLocale) {
		this.customerLocale = customerLocale;
	}

	public void setServerDate(Date serverDate) {
		this.serverDate = serverDate;
	}

	public void addUser(String userName, String password, BusinessUnit businessUnit, long sysUserID, String sysUserName) {
		users.put(userName, new User(password, businessUnit, sysUserID));
		sysUserNames.put(sysUserID, sysUserName);
	}

	public void setSettingValue(String plantCode, String settingName, Object value) {
		settingValues.put(List.of(plantCode, settingName), value);
	}

	public void addModule(String plantCode, ABSModules module) {
		modules.computeIfAbsent(plantCode, code -> ConcurrentHashMap.newKeySet()).add(module);
	}

	public void addReportServerCluster(ReportServerCluster cluster) {
		reportServerClusters.put(cluster.getID(), cluster);
	}

	public UserSession getSession(String sessionUUID) {
		return sessions.get(sessionUUID);
	}

	public WebServiceLog getWebServiceLog(long id) {
		return webServiceLogs.get(id);
	}

	/**
	 * Binds the remote bridge in a new RMI registry on this port of the loopback address
	 */
	public void start(int port) throws RemoteException {
		System.setProperty("java.rmi.server.hostname", "localhost");
		this.port = port;
		registry = LocateRegistry.createRegistry(port, null, LOOPBACK);
		registry.rebind(ProxyAppServerCommon.REMOTE_BRIDGE_NAME, UnicastRemoteObject.exportObject(this, port, null, LOOPBACK));
		started = true;
	}

	/**
	 * Unbinds and unexports the bridge and its registry, and returns when the port is free; the sessions are lost
	 */
	public void stop() throws Exception {
		started = false;
		sessions.clear();
		registry.unbind(ProxyAppServerCommon.REMOTE_BRIDGE_NAME);
		UnicastRemoteObject.unexportObject(this, true);
		UnicastRemoteObject.unexportObject(registry, true);
		// the listening socket closes only when its accept thread has ended
		while (true) {
			try (ServerSocket socket = LOOPBACK.createServerSocket(port)) {
				return;
			} catch (BindException e) {
				Thread.sleep(10);
			}
		}
	}

	@Override
	public RemoteInvocationResult invoke(RemoteInvocation invocation) throws UserDisconnectedException {
		if (invocation.getSessionUUID() != null && !sessions.containsKey(invocation.getSessionUUID())) {
			throw new UserDisconnectedException();
		}
		try {
			return new RemoteInvocationResult(invocation.getLocalMethod().invoke(this, invocation.getArguments()));
		} catch (InvocationTargetException e) {
			return new RemoteInvocationResult(e.getTargetException());
		} catch (IllegalAccessException e) {
			return new RemoteInvocationResult(e);
		}
	}

	@Override
	public UserSession login(String userName, String encryptedPassword, boolean forceLogin, String stationNumber, String ipAddress,
			int portClient, String clientVersion, boolean fromReconnect, boolean singleSignOn) throws ServerArchipelException {
		User user = users.get(userName);
		// Only a wrong name or password is refused, as the ServerArchipelException the interface
		// names; forceLogin, station, address, port, client version and the reconnect and
		// single-sign-on flags are ignored here.
		if (user == null || !ABSCripto.encryptPassword(user.password()).equals(encryptedPassword)) {
			throw new ServerArchipelException("Wrong user name or password");
		}
		return openSession(UUID.randomUUID().toString(), user.businessUnit());
	}

	@Override
	public UserSession loginTransparentUser(String userName, String password, String stationNumber, String ipAddress,
			boolean fromReconnect) throws ServerArchipelException {
		return login(userName, ABSCripto.encryptPassword(password), false, stationNumber, ipAddress, 0, null, fromReconnect, false);
	}

	@Override
	public UserSession loginAngularWebAppUser(AngularSessionInfoDTO sessionInfo, boolean refreshBuWs) {
		// Opens a session under the given UUID with no check of the session info and no business
		// unit; refreshBuWs is ignored.
		return openSession(sessionInfo.getUuid(), null);
	}

	private UserSession openSession(String sessionUUID, BusinessUnit businessUnit) {
		UserSession session = new UserSession();
		session.setSessionUUID(sessionUUID);
		session.setBusinessUnit(businessUnit);
		session.setSysUserProfile(new SysUserProfile());
		sessions.put(sessionUUID, session);
		return session;
	}

	@Override
	public void logout(String sessionUUID) {
		sessions.remove(sessionUUID);
	}

	@Override
	public UserSession updateUserSession(UserSession session) {
		sessions.put(session.getSessionUUID(), session);
		return session;
	}

	@Override
	public Timestamp getServerShutDownTime() {
		return null;
	}

	@Override
	public Date getServerDate() {
		return serverDate != null ? serverDate : Date.valueOf(LocalDate.now());
	}

	@Override
	public boolean isApplicationServerStarted() {
		return started;
	}

	@Override
	public int getServerSelfTestStatus() {
		return 0;
	}

	@Override
	public String getSysUserName(long sysUserID) {
		return sysUserNames.get(sysUserID);
	}

	@Override
	public String getEnvironmentName() {
		return environmentName;
	}

	@Override
	public String getCompanyShortName() {
		return companyShortName;
	}

	@Override
	public Locale getCustomerLocale() {
		return customerLocale;
	}

	@Override
	public Object getSettingValue(Plant plant, String settingName) {
		return settingValues.get(List.of(plant.getCode(), settingName));
	}

	@Override
	public boolean hasModule(String plantCode, ABSModules module) {
		return modules.getOrDefault(plantCode, Set.of()).contains(module);
	}

	@Override
	public Map<Long, ReportServerCluster> buildListOfReportServers() {
		return reportServerClusters;
	}

	@Override
	public long createWebServiceLog(RestWebServiceLog log) {
		long id = lastWebServiceLogID.incrementAndGet();
		log.setID(id);
		webServiceLogs.put(id, log);
		return id;
	}

	@Override
	public void logRequest(Timestamp datePublished, String queueName, String referenceNumber, String caller, String operation,
			RestApiStatusCode errorCode, String errorDescription) throws ServerArchipelException {
		WebServiceLog log = webServiceLogs.values().stream().filter(l -> referenceNumber.equals(l.getMessageID())).findFirst()
				.orElseThrow(() -> new ServerArchipelException("Unknown reference number " + referenceNumber));
		log.setDatePublished(datePublished);
		log.setQueueName(queueName);
		log.setCaller(caller);
		log.setOperation(operation);
		log.setStatusCode(errorCode);
		log.setErrorDescription(errorDescription);
	}

	@Override
	public boolean isServerUpAndRunning() {
		return started;
	}

}
