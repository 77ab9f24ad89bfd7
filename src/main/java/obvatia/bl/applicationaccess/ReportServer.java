/*
 * Persistent record of a host name and port, both fixed by the constructor since there are no
 * setters.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

public class ReportServer extends PersistentObject {

	private String hostName;
	private int port;

	/**
	 * The super call runs fillDefaultValues before hostName and port are assigned, so the
	 * constructor arguments are what stays.
	 */
	public ReportServer(long id, String hostName, int port) {
		super(id);
		this.hostName = hostName;
		this.port = port;
	}

	@Override
	public void fillDefaultValues() {
	}

	public String getHostName() {
		return hostName;
	}

	public int getPort() {
		return port;
	}

}
