/*
 * Runs as a thread that probes each configured application server by looking up its remote bridge,
 * and, when asked, the report server by opening a TCP socket, keeping one timestamped line per
 * probe. All lines are collected first and written in a single append when every probe is done,
 * creating the file if needed. A failed write goes to ExceptionHandler, and nothing reaches the
 * file then.
 */
package obvatia.util;

import obvatia.bl.applicationaccess.ReportServer;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.proxy.ProxyAppServerCommon;

import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.sql.Timestamp;
import java.util.ArrayList;

import javax.naming.NamingException;

/**
 * Appends to a file whether each application server, and the report server, can be reached.
 */
public class HealthCheckLogger extends Thread {

	private String fileName;
	private ArrayList<ServerConfiguration> availableServers;
	private boolean useRmiRegistry;
	private ReportServer reportServer;
	private boolean testReportServers;

	public HealthCheckLogger(String fileName, ArrayList<ServerConfiguration> availableServers, boolean useRmiRegistry,
			ReportServer reportServer, boolean testReportServers, Workstation workstation) {
		this.fileName = fileName;
		this.availableServers = availableServers;
		this.useRmiRegistry = useRmiRegistry;
		this.reportServer = reportServer;
		this.testReportServers = testReportServers;
	}

	@Override
	public void run() {
		StringBuilder lines = new StringBuilder();
		for (ServerConfiguration server : availableServers) {
			try {
				// Only the lookup is tried; the returned bridge is dropped, and any
				// NamingException counts as not reachable.
				ProxyAppServerCommon.retrieveRemoteBridge(useRmiRegistry, server.getNSServer(), server.getNSPort());
				addLine(lines, "Application server " + server + " reachable");
			} catch (NamingException e) {
				addLine(lines, "Application server " + server + " not reachable");
			}
		}
		if (testReportServers && reportServer != null) {
			String name = "Report server " + reportServer.getHostName() + ":" + reportServer.getPort();
			// Connecting is the whole test; try-with-resources closes the socket at once.
			try (Socket socket = new Socket(reportServer.getHostName(), reportServer.getPort())) {
				addLine(lines, name + " reachable");
			} catch (IOException e) {
				addLine(lines, name + " not reachable");
			}
		}
		try {
			Files.writeString(Paths.get(fileName), lines, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		} catch (IOException e) {
			ExceptionHandler.handle(e);
		}
	}

	private static void addLine(StringBuilder lines, String text) {
		// Each line carries the time it was added, so slow probes show their own time.
		lines.append(new Timestamp(System.currentTimeMillis())).append(' ').append(text).append(System.lineSeparator());
	}

}
