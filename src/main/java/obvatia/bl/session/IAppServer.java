package obvatia.bl.session;

import java.sql.Date;
import java.sql.Timestamp;

public interface IAppServer {

	/**
	 * The announced shutdown time of the server, null when no shutdown is announced
	 */
	public Timestamp getServerShutDownTime();

	public Date getServerDate();

}
