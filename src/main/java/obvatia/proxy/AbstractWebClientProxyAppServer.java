/*
 * Client-side gateway that connects to one of several configured application servers, logs a user
 * in, and hands out typed manager proxies built over this object. connectToAppServer walks the
 * server list starting at the current configuration and accepts the first server that is started,
 * passes the version check and matches the environment seen before. When a call fails with a
 * reconnectable error, invoke runs reConnect, which reconnects, logs in again with the stored
 * LoginInfo, restores the business unit and language, and then retries the call once.
 * connectLoginLock keeps connecting and logging in from overlapping, and subclasses supply
 * doLogin.
 */
package obvatia.proxy;

import obvatia.bl.ABSModules;
import obvatia.bl.IHelperMgr;
import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.ISessionlessApplicationAccessMgr;
import obvatia.bl.applicationaccess.ReportServer;
import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.billing.IBillingMgr;
import obvatia.bl.customer.Language;
import obvatia.bl.delivery.IDeliveryMgr;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.bl.session.AppServerStoppedException;
import obvatia.bl.session.IAppServer;
import obvatia.bl.session.IAppServerCache;
import obvatia.bl.session.IAuthenticationMgr;
import obvatia.bl.session.SessionLockedException;
import obvatia.bl.session.UserDisconnectedException;
import obvatia.bl.session.UserSession;
import obvatia.bl.webservices.msl.IMatShippmentListMgr;
import obvatia.bl.webservices.mua.IMyUniformAssistantMgr;
import obvatia.bl.webservices.pal.IPalletManagementMgr;
import obvatia.bl.webservices.rere.IRepairRegistrationMgr;
import obvatia.bl.webservices.wof.IWorkOrderFulfillmentMgr;
import obvatia.callback.CallbackManagerLocal;
import obvatia.callback.ICallbackManager;
import obvatia.exceptions.InvalidVersionException;
import obvatia.exceptions.LicenseException;
import obvatia.exceptions.ServerArchipelException;
import obvatia.newprintingengine.IReportServerClusterProvider;
import obvatia.server.IAppServerMgr;
import obvatia.server.IDatabaseSettingsCache;
import obvatia.server.IServerVersionCheckMgr;
import obvatia.server.ISystemSettingsAndModulesMgr;
import obvatia.util.ABSSystemUtils;
import obvatia.util.EnvironmentException;
import obvatia.util.ExceptionHandler;
import obvatia.util.HealthCheckLogger;
import obvatia.util.ServerConfiguration;
import obvatia.util.WrongClassPathOrder;

import java.io.Serializable;
import java.net.InetAddress;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantLock;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

public abstract class AbstractWebClientProxyAppServer
		implements IRemoteBridgeClientInvoker, IAbsProxy, Serializable {

	private static final Logger log = Logger.getLogger(AbstractWebClientProxyAppServer.class);

	/**
	 * Shared by all instances; the five-argument logApplicationServers passes it on as the
	 * workstation.
	 */
	private static Workstation workstation = null;
	/**
	 * Bridge to the server chosen by connectToAppServer; replaced on each connect attempt and not
	 * serialized.
	 */
	private transient IRemoteBridge remoteBridge;
	protected IAppClient appClient;
	protected ServerConfiguration currentServerConfiguration;
	/**
	 * Set after a successful reConnect and cleared at the start of every invoke and by
	 * getCallbackManager; while it is true, reConnect does nothing.
	 */
	private boolean clientReconnected = false;
	private boolean useRMIRegistry = false;
	/**
	 * Values from the last redoLogin, kept so reConnect can log in again without asking the user.
	 */
	private LoginInfo loginInfo;
	/**
	 * Becomes null after logout and at the start of each connect attempt, because
	 * resetProxyObjectsToNull runs before each server is tried.
	 */
	protected UserSession session = new UserSession();
	/**
	 * Environment name of the first server connected to; later connects reject servers that report
	 * a different name.
	 */
	private String lastEnvironment = null;

	protected transient IAppServerStoppedListener appServerStoppedListener;
	/**
	 * Held for the whole of a first connect, a non-reconnect login and a reConnect. invoke skips
	 * reconnecting when the current thread holds it, so failures inside these steps are thrown
	 * instead of starting a nested reconnect.
	 */
	private ReentrantLock connectLoginLock = new ReentrantLock();
	/**
	 * Single permit, so only one thread at a time runs the reconnect sequence.
	 */
	private Semaphore semReconnect = new Semaphore(1);

	public AbstractWebClientProxyAppServer() {

	}

	/**
	 * Picks the chosen configuration, or else the first available one, before connecting, because
	 * connectToAppServer orders servers starting from currentServerConfiguration. A null or empty
	 * server list throws RuntimeException before any connection is made.
	 */
	public AbstractWebClientProxyAppServer(IAppClient appClient, boolean useRMIRegistry, ServerConfiguration chosenServerConfiguration) throws AppServerNotFoundException {
		this.appClient = appClient;
		this.useRMIRegistry = useRMIRegistry;
		List<ServerConfiguration> availableServers = appClient.getAvailableServerConfigurations();
		if (availableServers != null && !availableServers.isEmpty()) {
			currentServerConfiguration = (chosenServerConfiguration != null ? chosenServerConfiguration : availableServers.get(0));
			connectToAppServer(false);
			log.debug("Creating " + this);
		} else {
			throw new RuntimeException("Server configuration does not exist!");
		}
	}

	/**
	 * Tries servers in the order given by getSortedAvailableServers and stops at the first one
	 * accepted. A NamingException, a ServerArchipelException, a failed version check or an
	 * environment mismatch moves on to the next server. With isReconnect true the caller must
	 * already hold connectLoginLock. If no server is accepted, the last version-check error, if
	 * any, is reported again and AppServerNotFoundException is thrown.
	 */
	private void connectToAppServer(boolean isReconnect) throws AppServerNotFoundException {
		try {
			List<ServerConfiguration> availableServers = appClient.getAvailableServerConfigurations();

			if (!isReconnect) {
				connectLoginLock.lockInterruptibly();
			}

			boolean clientConnected = false;
			ServerConfiguration serverConfiguration = null;
			Iterator<ServerConfiguration> it = getSortedAvailableServers(availableServers).iterator();
			Exception exCheckVersion = null;
			while (!clientConnected && it.hasNext()) {
				serverConfiguration = it.next();
				try {
					// The session is cleared before each attempt, so a session from another server
					// is not carried over.
					resetProxyObjectsToNull();
					// Recorded before connecting, so the next ordering starts from the last server
					// tried even if that server failed.
					currentServerConfiguration = serverConfiguration;
					remoteBridge = ProxyAppServerCommon.retrieveRemoteBridge(useRMIRegistry, serverConfiguration.getNSServer(), serverConfiguration.getNSPort());
					log.debug("Remote bridge : " + remoteBridge);
					log.debug("Server shut down time : " + getAppServer().getServerShutDownTime());
					// On a first connect the server must also report no shutdown time, or the
					// bridge must be null; a reconnect accepts any started server.
					if (getAppServerMgr().isApplicationServerStarted() && (isReconnect || remoteBridge == null || getAppServer().getServerShutDownTime() == null)) {
						try {
							appClient.fillAndCheckVersion();

							String currentEnvironment = getDatabaseSettingsCache().getEnvironmentName();
							// Example: with lastEnvironment "A", a server reporting "B" is
							// rejected and reported, and the loop goes on to the next server. A
							// null lastEnvironment accepts any name.
							if (lastEnvironment != null && !lastEnvironment.equals(currentEnvironment)) {
								EnvironmentException e = new EnvironmentException("Client tried to reconnect to another server with different environmnet database (" + "Environment = " + currentEnvironment + ").\n" +
										"It is looking for Environment = " + lastEnvironment + ".");
								appClient.handleException(e, true, false);
								clientConnected = false;
							} else {
								lastEnvironment = currentEnvironment;
								appClient.addToLog("User connected to " + serverConfiguration);
								clientConnected = true;
							}
						} catch (WrongClassPathOrder | InvalidVersionException e) {
							// Kept so that, if no other server is accepted, this error is reported
							// once more after the loop.
							exCheckVersion = e;
							appClient.handleException(e, true, false);
							clientConnected = false;
						} catch (ServerArchipelException e) {
							// Only logged; clientConnected stays false, so the next server is
							// tried.
							ExceptionHandler.handleWithLogOnly(e, "");
						}
					}
				} catch (NamingException ne) {
					clientConnected = false;
					appClient.handleWithLogOnly(ne, "Cannot find AppServer at " + serverConfiguration);
				}
			}
			if (!clientConnected) {
				if (exCheckVersion != null) {
					appClient.handleException(exCheckVersion, false, true);
				}
				throw new AppServerNotFoundException("Cannot find any AppServer for connecting.");
			}
		} catch (InterruptedException e) {
			// restore the interrupted status
			Thread.currentThread().interrupt();
		} finally {
			if (!isReconnect) {
				connectLoginLock.unlock();
			}
		}
	}
	
	/**
	 * Orders servers starting from the name and port of currentServerConfiguration, so that field
	 * must be set first.
	 */
	private List<ServerConfiguration> getSortedAvailableServers(List<ServerConfiguration> availableServers) {
		return ProxyAppServerUtils.getSortedAvailableServers(availableServers,
				currentServerConfiguration.getNSServer(), currentServerConfiguration.getNSPort());
	}

	/**
	 * Logs out the current session on the server and clears it locally
	 */
	public void logout() {
		// The server logout is sent only when a session exists; the local session is cleared
		// either way.
		if (session != null) {
			getAuthenticationMgr().logout(session.getSessionUUID());
		}
		resetProxyObjectsToNull();
	}

	/**
	 * Clears the current user session
	 */
	private void resetProxyObjectsToNull() {
		session = null;
	}

	/**
	 * Stores loginInfo for later reconnects, then delegates to doLogin. When fromReconnect is true
	 * the caller, reConnect, already holds connectLoginLock, so the lock is neither taken nor
	 * released here.
	 */
	protected UserSession redoLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception {
		try {
			if(!fromReconnect) {
				connectLoginLock.lockInterruptibly();
			}

			this.loginInfo = loginInfo;

			return doLogin(loginInfo, fromReconnect);
		} finally {
			if(!fromReconnect) {
				connectLoginLock.unlock();
			}
		}
	}
	
	/**
	 * Performs the server login and returns the new session; it receives the same fromReconnect
	 * flag as redoLogin.
	 */
	protected abstract UserSession doLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception;

	/**
	 * Returns this host's address, or "localhost" after logging the error when the lookup fails.
	 */
	protected String getIPAddress() {
		try {
			return InetAddress.getLocalHost().getHostAddress();
		} catch (Exception ex) {
			appClient.handleWithLogOnly(ex, "");
			return "localhost";
		}
	}

	/**
	 * Returns version of BL
	 */
	public String getBLVersion() {
		// Stays null when no package named obvatia.bl is returned by Package.getPackages, or when
		// that package has no specification version.
		String blVersion = null;
		Package[] packages = Package.getPackages();
		for (int i = 0; i < packages.length; i++) {
			if ("obvatia.bl".equals(packages[i].getName())) {
				blVersion = packages[i].getSpecificationVersion();
				break;
			}
		}
		return blVersion;
	}

	public ICallbackManager getCallbackManager() {
		// Clears the reconnect flag so that the next failing call may reconnect again.
		clientReconnected = false;
		return getProxy(ICallbackManager.class);
	}

	/**
	 * True only for IAuthenticationMgr methods named login or logout; invoke never reconnects for
	 * these.
	 */
	private boolean isLoginOrLogoutRemoteInvocation(RemoteInvocation invocation) {
		if (invocation != null && IAuthenticationMgr.class.equals(invocation.getTargetInterface())) {
			String methodName = invocation.getLocalMethod().getName();
			return "login".equals(methodName) || "logout".equals(methodName);
		}
		return false;
	}

	/**
	 * Does nothing when clientReconnected is true. Otherwise it takes the semaphore and the lock,
	 * reconnects, logs in with the stored LoginInfo, and then puts the previous business unit and
	 * language back on the new session.
	 */
	private void reConnect() throws Exception {
		if (!clientReconnected) {
			try {
				semReconnect.acquire();
				connectLoginLock.lockInterruptibly();

				// Read before connectToAppServer, which clears session.
				BusinessUnit lastBU = null;
				if (session != null) {
					lastBU = session.getBusinessUnit();
				}
				connectToAppServer(true);
				session = redoLogin(loginInfo, true);
				// When there was no earlier business unit, the new session's own one is used, so
				// setCurrentBusinessUnit syncs the session on every successful reconnect.
				if (lastBU == null) {
					lastBU = session.getBusinessUnit();
				}
				setCurrentBusinessUnit(lastBU);

				if (session.getCurrentLanguage() != null) {
					setCurrentLanguage(session.getCurrentLanguage());
				}

				CallbackManagerLocal.getInstance().setReconnected();
				clientReconnected = true;
			} catch (AppServerNotFoundException | LicenseException ex) {
				appClient.handleWithLogOnly(ex, "");
				throw ex;
			} catch (Exception ex) {
				appClient.handleWithLogOnly(ex, "");
				// Other failures are rethrown only when no session was obtained. If login
				// succeeded but restoring the business unit or language failed, the error is
				// logged and the new session is kept.
				if (session == null) {
					throw ex;
				}
			} finally {
				connectLoginLock.unlock();
				semReconnect.release();
			}
		}
	}

	/**
	 * Changes the local session and then replaces it with the copy the server returns, so session
	 * must not be null.
	 */
	public void setCurrentBusinessUnit(BusinessUnit bu) throws SessionLockedException {
		session.setBusinessUnit(bu);
		syncUserSession();
	}

	public void setCurrentLanguage(Language language) throws SessionLockedException {
		session.setCurrentLanguage(language);
		syncUserSession();
	}

	private void syncUserSession() throws SessionLockedException {
		// The session returned by the server replaces the local one, so changes made on the server
		// side are picked up.
		session = getHelperMgr().updateUserSession(session);
	}

	/**
	 * Proxy bound to the current session; used for managers that need a logged-in user.
	 */
	protected <T> T getProxy(Class<T> proxiedClass) {
		return ABSSystemUtils.getProxy(proxiedClass, this, session, null);
	}

	/**
	 * Proxy with no session; used for managers called before or during login, such as
	 * authentication and the server checks.
	 */
	protected <T> T getProxyWithoutSession(Class<T> proxiedClass) {
		return ABSSystemUtils.getProxy(proxiedClass, this, null, null);
	}

	// below this line all get...Mgr methods are added

	public IHelperMgr getHelperMgr() {
		return getProxy(IHelperMgr.class);
	}

	@Override
	public IReportServerClusterProvider getReportServerClusterProvider() {
		return getProxyWithoutSession(IReportServerClusterProvider.class);
	}

	@Override
	public IServerVersionCheckMgr getServerVersionCheckMgr() {
		return getProxyWithoutSession(IServerVersionCheckMgr.class);
	}

	@Override
	public IDatabaseSettingsCache getDatabaseSettingsCache() {
		return getProxyWithoutSession(IDatabaseSettingsCache.class);
	}

	@Override
	public ISystemSettingsAndModulesMgr getSystemSettingsAndModulesMgr() {
		return getProxyWithoutSession(ISystemSettingsAndModulesMgr.class);
	}

	@Override
	public IAppServer getAppServer() {
		return getProxyWithoutSession(IAppServer.class);
	}

	@Override
	public IAppServerCache getAppServerCache()	{
		return getProxyWithoutSession(IAppServerCache.class);
	}

	@Override
	public IAuthenticationMgr getAuthenticationMgr() {
		return getProxyWithoutSession(IAuthenticationMgr.class);
	}
	
	@Override
	public ISessionlessApplicationAccessMgr getSessionlessApplicationAccessMgr() {
		return getProxyWithoutSession(ISessionlessApplicationAccessMgr.class);
	}

	@Override
	public IAppServerMgr getAppServerMgr() {
		return getProxyWithoutSession(IAppServerMgr.class);
	}

	public IMyUniformAssistantMgr getMyUniformAssistantMgr() {
		return getProxy(IMyUniformAssistantMgr.class);
	}

	public IPalletManagementMgr getPalletManagementMgr() {
		return getProxy(IPalletManagementMgr.class);
	}

	public IMatShippmentListMgr getMatShippmentListMgr() {
		return getProxy(IMatShippmentListMgr.class);
	}

	public IWorkOrderFulfillmentMgr getWorkOrderFulfillmentMgr() {
		return getProxy(IWorkOrderFulfillmentMgr.class);
	}

	public IRepairRegistrationMgr getRepairRegistrationMgr() {
		return getProxy(IRepairRegistrationMgr.class);
	}

	public IDeliveryMgr getDeliveryMgr() {
		return getProxy(IDeliveryMgr.class);
	}

	public IBillingMgr getBillingMgr() {
		return getProxy(IBillingMgr.class);
	}

	public IApplicationAccessMgr getApplicationAccessMgr() {
		return getProxy(IApplicationAccessMgr.class);
	}

	// end of get...Mgr methods

	@Override
	public RemoteInvocationResult invoke(RemoteInvocation invocation) throws Exception {
		// Captured before the first call, so only invocations that carried a session get the new
		// session's UUID after a reconnect.
		boolean executedWithSession = null != invocation.getSessionUUID();
		try {
			// Cleared so that a failure in this call can trigger reConnect.
			clientReconnected = false;
			return remoteBridge.invoke(invocation);
		} catch(RemoteException | UserDisconnectedException | AppServerStoppedException ex) {
			// Reconnects and retries once only for reconnectable errors, never for login or logout
			// calls, and not when this thread holds connectLoginLock, which is the case when a
			// failure happens during connect or login itself.
			if(ProxyAppServer.reconnectable(ex) && !isLoginOrLogoutRemoteInvocation(invocation) && !connectLoginLock.isHeldByCurrentThread()) {
				try {
					try {
						reConnect();
					} catch(Exception re) {
						log.debug("Reconnect failed. Cause: " + re.getMessage());
						appClient.handleWithLogOnly(re, "");
						throw re;
					}
					if (executedWithSession) {
						// The old UUID belongs to the session lost with the server, so the new
						// session's UUID is sent instead, or null if there is no session.
						invocation.setSessionUUID(session == null ? null : session.getSessionUUID());
					}
					return remoteBridge.invoke(invocation);
				} catch(AppServerNotFoundException | AppServerStoppedException ape) {
					// Either error on the retry path means the server stayed unreachable, so the
					// listener is told the user is logged out before the error is rethrown.
					if (appServerStoppedListener != null) {
						appServerStoppedListener.onLogout();
					}
					appClient.handleWithLogOnly(ape, "ABSSolute server stopped or cannot connect to it");
					throw ape;
				} catch(Exception re) {
					log.debug("Remote call failed, second attempt. Cause: " + re.getMessage());
					appClient.handleWithLogOnly(re, "");
					throw re;
				}
			} else {
				log.debug("Remote call failed, first attempt, reconnect impossible. Cause: " + ex.getMessage());
				appClient.handleWithLogOnly(ex, "");
				throw ex;
			}
		}
	}

	public String getSysUserName(long sysUserID) {
		return ProxyUtils.getInstance().getSysUserName(this, sysUserID);
	}

	public String getCompanyShortName() {
		return ProxyUtils.getInstance().getCompanyShortName(this);
	}

	public Map<Long, ReportServerCluster> buildListOfReportServers() throws ServerArchipelException {
		return getReportServerClusterProvider().buildListOfReportServers();
	}
	
	public int getReferenceWeek() throws Exception {
		return ProxyUtils.getInstance().getReferenceWeek(this);
	}
	
	public int getReferenceYear() throws Exception {
		return ProxyUtils.getInstance().getReferenceYear(this);
	}

	public Locale getCustomerLocale() {
		return ProxyUtils.getInstance().getCustomerLocale(this);
	}	
	
	@Override
	public void handle(Exception ex){
		appClient.handleWithLogOnly(ex, "");
	}

	@Override
	public void handle(Exception ex, String userFriendlyErrorMsg){
		appClient.handleWithLogOnly(ex, userFriendlyErrorMsg);
	}
		
	/**
	 * Uses the plant of the current session's business unit, so it needs a session that has a
	 * business unit.
	 */
	public boolean hasModule(ABSModules module) {
		return hasModule(session.getBusinessUnit().getPlant().getCode(), module);
	}	

	public boolean hasModule(String plantCode, ABSModules module) {
		return ProxyUtils.getInstance().hasModule(this, plantCode, module);
	}
	
	public Object getSettingValue(Plant plant, String settingName) {
		return ProxyUtils.getInstance().getSettingValue(this, plant, settingName);
	}	
	
	public String getStringSettingValue(String settingName) {
		return getStringSettingValue(session.getBusinessUnit().getPlant(), settingName);
	}

	public String getStringSettingValue(Plant plant, String settingName) {
		return String.valueOf(getSettingValue(plant, settingName));
	}

	public boolean getBooleanSettingValue(String settingName) {
		return getBooleanSettingValue(session.getBusinessUnit().getPlant(), settingName);
	}

	/**
	 * A missing value gives false; a value that is not a Boolean is logged and also gives false.
	 */
	public boolean getBooleanSettingValue(Plant plant, String settingName) {
		try{
			Boolean value = (Boolean)getSettingValue(plant, settingName);
			return value == null ? false : value.booleanValue();
		}catch(ClassCastException cce){
			appClient.handleWithLogOnly(cce, "Setting " + settingName + " is not boolean!");
			return false;
		}
	}

	public int getIntegerSettingValue(String settingName) {
		return getIntegerSettingValue(session.getBusinessUnit().getPlant(), settingName);
	}
	
	/**
	 * A missing value gives 0; a value that is not an Integer is logged and also gives 0.
	 */
	public int getIntegerSettingValue(Plant plant, String settingName) {
		try{
			Integer value = (Integer)getSettingValue(plant, settingName);
			return value == null ? 0 : value.intValue();
		}catch(ClassCastException cce){
			appClient.handleWithLogOnly(cce, "Setting " + settingName + " is not integer!");
			return 0;
		}
	}

	/**
	 * A missing value or one that is not a Character gives (char) 0; the second case is logged
	 * first.
	 */
	public char getCharSettingValue(Plant plant, String settingName) {
		try{
			Character value = (Character)getSettingValue(plant, settingName);
			return value == null ? (char) 0 : value.charValue();
		}catch(ClassCastException cce){
			appClient.handleWithLogOnly(cce, "Setting " + settingName + " is not char!");
			return (char) 0;
		}
	}

	public Float getFloatSettingValue(String settingName) {
		return getFloatSettingValue(session.getBusinessUnit().getPlant(), settingName);
	}	
	
	/**
	 * A missing value or one that is not a Float gives 0f; the second case is logged first.
	 */
	public Float getFloatSettingValue(Plant plant, String settingName) {
		try{
			Float value = (Float)getSettingValue(plant, settingName);
			if (value != null){
				return value;
			}
		} catch(ClassCastException cce){
			appClient.handleWithLogOnly(cce, "Setting " + settingName + " is not float!");
		}
		return 0f;
	}

	/**
	 * Uses the shared static workstation field.
	 */
	public static final void logApplicationServers(String fileName, ArrayList<ServerConfiguration> availableServers, boolean useRmiRegistry, ReportServer reportServerFromConfigFile, boolean testReportServers){
		logApplicationServers(fileName, availableServers, useRmiRegistry, reportServerFromConfigFile, testReportServers, workstation);
	}
	
	/**
	 * Builds a HealthCheckLogger for the given servers and starts it; any failure only prints its
	 * stack trace.
	 */
	public static final void logApplicationServers(String fileName, ArrayList<ServerConfiguration> availableServers, boolean useRmiRegistry, ReportServer reportServerFromConfigFile, boolean testReportServers, Workstation workstation){
		try {
			HealthCheckLogger healthCheckLogger = new HealthCheckLogger(fileName, availableServers, useRmiRegistry, reportServerFromConfigFile, testReportServers, workstation);
			healthCheckLogger.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setAppServerStoppedListener(IAppServerStoppedListener appServerStoppedListener) {
		this.appServerStoppedListener = appServerStoppedListener;
	}

	/**
	 * Inner class holding the values needed to repeat a login; the loginInfo field keeps it for
	 * reConnect.
	 */
	protected class LoginInfo implements Serializable {

		private String userName;
		private String password;
		private String stationNumber;
		private int portClient;
		private String clientVersion;
		private String ipAddress;

		public LoginInfo(String userName, String password, String stationNumber, int portClient, String clientVersion, String ipAddress) {
			this.userName = userName;
			this.password = password;
			this.stationNumber = stationNumber;
			this.portClient = portClient;
			this.clientVersion = clientVersion;
			this.ipAddress = ipAddress;
		}

		public String getUserName() {
			return userName;
		}

		public String getPassword() {
			return password;
		}

		public String getStationNumber() {
			return stationNumber;
		}

		public int getPortClient() {
			return portClient;
		}

		public String getClientVersion() {
			return clientVersion;
		}

		public String getIpAddress() {
			return ipAddress;
		}

	}

}
