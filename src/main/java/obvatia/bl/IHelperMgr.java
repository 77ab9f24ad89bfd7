package obvatia.bl;

import obvatia.bl.session.SessionLockedException;
import obvatia.bl.session.UserSession;

public interface IHelperMgr {

	/**
	 * Stores the session's business unit and language on the server and hands back the session
	 */
	public UserSession updateUserSession(UserSession session) throws SessionLockedException;

}
