/*
 * Concrete proxy that logs users in through the authentication manager and gives access to
 * session-bound REST API managers. loginWebClient stores its values through redoLogin, so the base
 * class can log in again after a reconnect, while the Angular login and logout calls go straight
 * to the server.
 */
package obvatia.proxy;

import obvatia.bl.session.UserSession;
import obvatia.bl.webservices.rest.IRestApiMgr;
import obvatia.dto.AngularSessionInfoDTO;
import obvatia.util.ServerConfiguration;

public class RestClientProxyAppServer extends AbstractWebClientProxyAppServer {

	public RestClientProxyAppServer() {

	}

	public RestClientProxyAppServer(IAppClient appClient, boolean useRMIRegistry, ServerConfiguration currentServerConfiguration) throws AppServerNotFoundException {
		super(appClient, useRMIRegistry, currentServerConfiguration);
	}

	/**
	 * The method is synchronized, and redoLogin also takes connectLoginLock, so this login cannot
	 * overlap a reconnect.
	 */
	public synchronized void loginWebClient(String userName, String password, String stationNumber, int portClient) throws Exception {
		String clientVersion = appClient.getClientVersion();
		String ipAddress = getIPAddress();

		session = redoLogin(new LoginInfo(userName, password, stationNumber, portClient, clientVersion, ipAddress), false);
	}

	@Override
	protected UserSession doLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception {
		UserSession session = getAuthenticationMgr().loginTransparentUser(loginInfo.getUserName(), loginInfo.getPassword(), loginInfo.getStationNumber(),
				loginInfo.getIpAddress(), fromReconnect);
		System.out.println("\tSession created");
		return session;
	}

	public UserSession loginAngularWebAppUser(AngularSessionInfoDTO sessionInfo, boolean refreshBuWs) throws Exception {
		// The session info's uuid is set to this host's IP address before the login call.
		sessionInfo.setUuid(getIPAddress());
		return getAuthenticationMgr().loginAngularWebAppUser(sessionInfo, refreshBuWs);
	}

	public void logoutAngularWebAppUser(String uuid) {
		// With a null uuid, this host's IP address is used, which matches what
		// loginAngularWebAppUser stores.
		getAuthenticationMgr().logout(uuid != null ? uuid : getIPAddress());
	}

	public <T extends IRestApiMgr> T getRestApiMgr(Class<T> interf) {
		return getProxy(interf);
	}

}
