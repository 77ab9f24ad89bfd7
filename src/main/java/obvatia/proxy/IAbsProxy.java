/*
 * ProxyUtils fetches every uncached answer through these getters on each call, so an
 * implementation must hand out working managers before ProxyUtils is used. The two handle
 * overloads differ only in whether the caller supplies its own user-friendly message.
 */
package obvatia.proxy;

import obvatia.bl.applicationaccess.ISessionlessApplicationAccessMgr;
import obvatia.bl.session.IAppServer;
import obvatia.bl.session.IAppServerCache;
import obvatia.bl.session.IAuthenticationMgr;
import obvatia.newprintingengine.IReportServerClusterProvider;
import obvatia.server.IAppServerMgr;
import obvatia.server.IDatabaseSettingsCache;
import obvatia.server.IServerVersionCheckMgr;
import obvatia.server.ISystemSettingsAndModulesMgr;

/**
 * A client proxy of the application server: the managers that need no session, and its exception handling.
 */
public interface IAbsProxy {

	public IReportServerClusterProvider getReportServerClusterProvider();

	public IServerVersionCheckMgr getServerVersionCheckMgr();

	public IDatabaseSettingsCache getDatabaseSettingsCache();

	public ISystemSettingsAndModulesMgr getSystemSettingsAndModulesMgr();

	public IAppServer getAppServer();

	public IAppServerCache getAppServerCache();

	/**
	 * The UserSession it returns on login is what later session-bound proxies from
	 * ABSSystemUtils.getProxy attach to each call.
	 */
	public IAuthenticationMgr getAuthenticationMgr();

	public ISessionlessApplicationAccessMgr getSessionlessApplicationAccessMgr();

	public IAppServerMgr getAppServerMgr();

	public void handle(Exception ex);

	public void handle(Exception ex, String userFriendlyErrorMsg);

}
