package obvatia.bl;

import java.io.Serializable;
import java.sql.Timestamp;

public abstract class PersistentObject implements Serializable {

	private long id;
	// audit fields: the system user who saved the object last, and when
	private long systemUserID;
	private Timestamp timestamp;

	public PersistentObject(long id) {
		this.id = id;
		fillDefaultValues();
	}

	/**
	 * sets all values to default
	 */
	public abstract void fillDefaultValues();

	public long getID() {
		return id;
	}

	public void setID(long id) {
		this.id = id;
	}

	public long getSystemUserID() {
		return systemUserID;
	}

	public void setSystemUserID(long systemUserID) {
		this.systemUserID = systemUserID;
	}

	public Timestamp getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}

}
