/*
 * Client-side access point to the application server: it logs a user in, keeps the resulting
 * UserSession and hands out typed manager proxies that carry that session and the dialog
 * access-rights details. A login builds a LoginInfo from the caller's credentials plus the client
 * version and IP address, then passes it to redoLogin. The session that results is what getProxy
 * hands to each proxy, so the manager getters that use getProxy depend on a prior login.
 */
package obvatia.proxy;

import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.IConfigurationMgr;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.billing.ISoilCountMgr;
import obvatia.bl.cleanroom.ICleanroomMgr;
import obvatia.bl.contact.IContactMgr;
import obvatia.bl.contract.IContractMgr;
import obvatia.bl.customer.ICustomerMgr;
import obvatia.bl.delivery.IDeliveryMgr;
import obvatia.bl.garment.IGarmentMgr;
import obvatia.bl.plant.IPlantMgr;
import obvatia.bl.product.IProductMgr;
import obvatia.bl.pwb.IPWBMgr;
import obvatia.bl.scan.IReturnToStockMgr;
import obvatia.bl.scan.IScanMgr;
import obvatia.bl.session.UserSession;
import obvatia.bl.uhf.IUhfMgr;
import obvatia.bl.uhf.IUhfMonitorMgr;
import obvatia.bl.webservices.rest.IPrintingApiMgr;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.ABSCripto;
import obvatia.util.ABSSystemUtils;
import obvatia.util.ExceptionHandler;

public class WebClientProxyAppServer extends AbstractWebClientProxyAppServer {
	/**
	 * Set only through setDialogsAccessRightsDetails; until then null is passed to every proxy
	 * built by getProxy and getProxyWithoutSession.
	 */
	private DialogsAccessRightsDetails dialogsAccessRightsDetails;

	public WebClientProxyAppServer(IAppClient appClient, boolean useRMIRegistry) throws AppServerNotFoundException {
		super(appClient, useRMIRegistry, null);
		
		// Clears the cache held by the shared ProxyUtils singleton, so this connection starts
		// without cached entries.
		ProxyUtils.getInstance().resetCache();
	}
	
	/**
	 * Synchronized, like the other login method, so two logins on the same instance cannot
	 * interleave their writes to session.
	 */
	public synchronized void loginABSWeb(String userName, String password, String stationNumber, int portClient) throws Exception {
		String clientVersion = appClient.getClientVersion();
		String ipAddress = getIPAddress();

		this.session = redoLogin(new LoginInfo(userName, password, stationNumber, portClient, clientVersion, ipAddress), false);
	}

	public synchronized void loginABSWebWithSession(String userName, String password, String stationNumber, int portClient) throws Exception {
		String clientVersion = appClient.getClientVersion();
		String ipAddress = getIPAddress();

		this.session = redoLogin(new LoginInfo(userName, password, stationNumber, portClient, clientVersion, ipAddress), false);
	}

	@Override
	protected UserSession doLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception {
		// The version sent to the authentication manager comes from getBLVersion, not from the
		// client version carried in loginInfo.
		String clientVersion = getBLVersion();
		// The password is encrypted with ABSCripto before it is sent. The session field is
		// assigned here as well as returned, so it is already set when the caller stores the
		// return value.
		session = getAuthenticationMgr().login(loginInfo.getUserName(),
				ABSCripto.encryptPassword(loginInfo.getPassword()),
				false,
				loginInfo.getStationNumber(),
				loginInfo.getIpAddress(),
				loginInfo.getPortClient(),
				clientVersion,
				false,
				false
		);
		return session;
	}

	public void setDialogsAccessRightsDetails(DialogsAccessRightsDetails dialogsAccessRightsDetails) {
		this.dialogsAccessRightsDetails = dialogsAccessRightsDetails;
	}

	@Override
	protected <T> T getProxy(Class<T> proxiedClass) {
		return ABSSystemUtils.getProxy(proxiedClass, this, session, dialogsAccessRightsDetails);
	}

	@Override
	protected <T> T getProxyWithoutSession(Class<T> proxiedClass) {
		// Same factory as getProxy but with a null session, for calls made without a login, such
		// as getUhfMgrWihtoutSession.
		return ABSSystemUtils.getProxy(proxiedClass, this, null, dialogsAccessRightsDetails);
	}

	public IUhfMgr getUhfMgrWihtoutSession(){
		return getProxyWithoutSession(IUhfMgr.class);
	}
	
	public IUhfMonitorMgr getUhfMonitorMgr(){
		return getProxy(IUhfMonitorMgr.class);
	}

	@Override
	public IApplicationAccessMgr getApplicationAccessMgr() {
		return getProxy(IApplicationAccessMgr.class);
	}

	public ApplicationAccessHelperMgr getApplicationAccessHelperMgr() {
		// When building the helper fails with ServerArchipelException, the exception goes to
		// ExceptionHandler and the method falls through to return null, so callers must check for
		// null.
		try {
			return new ApplicationAccessHelperMgr(getApplicationAccessMgr());
		} catch (ServerArchipelException e) {
			ExceptionHandler.handle(e);
		}
		return null;
	}

	public SysUserProfile getSysUserProfile(){
		// Throws NullPointerException if called before a login has set session.
		return session.getSysUserProfile();
	}
	public UserSession getUserSession() {
		return session;
	}

	public IPWBMgr getPWBMgr() {
		return getProxy(IPWBMgr.class);
	}
	public IGarmentMgr getGarmentMgr() {
		return getProxy(IGarmentMgr.class);
	}
	public IPrintingApiMgr getPrintingApiMgr() 	{ return getProxy(IPrintingApiMgr.class); }
	public IConfigurationMgr getConfigurationMgr() {
		return getProxy(IConfigurationMgr.class);
	}
	public IContractMgr getContractMgr() {
		return getProxy(IContractMgr.class);
	}
	@Override
	public IDeliveryMgr getDeliveryMgr() {
		return getProxy(IDeliveryMgr.class);
	}
	public ICustomerMgr getCustomerMgr() {return getProxy(ICustomerMgr.class);}

	public int getServerSelfTestStatus(){
		// Goes through getAppServerMgr from the base class instead of a session proxy from
		// getProxy.
		return getAppServerMgr().getServerSelfTestStatus();
	}

	public IProductMgr getProductMgr(){
		return getProxy(IProductMgr.class);
	}
	
	public IPlantMgr getPlantMgr(){
		return getProxy(IPlantMgr.class);
	}
	
	public IScanMgr getScanMgr(){
		return getProxy(IScanMgr.class);
	}
	
	public IReturnToStockMgr getReturnToStockMgr(){
		return getProxy(IReturnToStockMgr.class);
	}

	public ISoilCountMgr getSoilCountMgr() {
		return getProxy(ISoilCountMgr.class);
	}
	
	public IContactMgr getContactMgr(){
		return getProxy(IContactMgr.class);
	}

	public ICleanroomMgr getCleanroomMgr(){
		return getProxy(ICleanroomMgr.class);
	}
}
