package obvatia.util;

import java.io.Serializable;

/**
 * The naming service (host and port) of one application server.
 */
public class ServerConfiguration implements Serializable {

	private String nsServer;
	private int nsPort;

	public ServerConfiguration(String nsServer, int nsPort) {
		this.nsServer = nsServer;
		this.nsPort = nsPort;
	}

	public String getNSServer() {
		return nsServer;
	}

	public int getNSPort() {
		return nsPort;
	}

	@Override
	public String toString() {
		return nsServer + ":" + nsPort;
	}

}
