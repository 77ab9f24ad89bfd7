package obvatia.bl.session;

import obvatia.dto.AngularSessionInfoDTO;
import obvatia.exceptions.ServerArchipelException;

/**
 * Opens and ends user sessions; a refused login is a ServerArchipelException, a licence refusal a LicenseException.
 */
public interface IAuthenticationMgr {

	public UserSession login(String userName, String encryptedPassword, boolean forceLogin, String stationNumber, String ipAddress,
			int portClient, String clientVersion, boolean fromReconnect, boolean singleSignOn) throws ServerArchipelException;

	public UserSession loginTransparentUser(String userName, String password, String stationNumber, String ipAddress,
			boolean fromReconnect) throws ServerArchipelException;

	public UserSession loginAngularWebAppUser(AngularSessionInfoDTO sessionInfo, boolean refreshBuWs) throws ServerArchipelException;

	public void logout(String sessionUUID);

}
