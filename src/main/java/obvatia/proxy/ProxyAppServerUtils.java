/*
 * Orders a server list so that the server with the given name and port comes first, followed by
 * the servers after it in random order, then the servers before it in random order. Example: [A,
 * B, C, D] with C as current gives C, then D, then A and B shuffled. A list of one is returned as
 * is, and if no entry matches, all servers come back shuffled.
 */
package obvatia.proxy;

import obvatia.util.ServerConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ProxyAppServerUtils {
	public static List<ServerConfiguration> getSortedAvailableServers(List<ServerConfiguration> availableServers, String serverName, int portNumber) {
		if (availableServers.size() == 1) {
			return availableServers;
		}
		Iterator<ServerConfiguration> it = availableServers.iterator();
		ServerConfiguration serverConfiguration;
		int currentIndex = 0;
		while (it.hasNext()) {
			serverConfiguration = it.next();
			if (serverName.equals(serverConfiguration.getNSServer()) && portNumber == serverConfiguration.getNSPort()) {
				break;
			}
			currentIndex++;
		}
		List<ServerConfiguration> sortedAvailableServers = new ArrayList<>();
		// The shuffled views belong to a copy, so the caller's list keeps its order.
		List<ServerConfiguration> availableServersCopy = new ArrayList<>(availableServers);
		List<ServerConfiguration> nextServers = availableServersCopy.subList(Math.min(currentIndex + 1, availableServersCopy.size()), availableServersCopy.size());
		List<ServerConfiguration> previousServers = availableServersCopy.subList(0, currentIndex);
		Collections.shuffle(nextServers);
		Collections.shuffle(previousServers);
		if (currentIndex < availableServers.size()) {
			sortedAvailableServers.add(availableServers.get(currentIndex));
		}
		sortedAvailableServers.addAll(nextServers);
		sortedAvailableServers.addAll(previousServers);
		return sortedAvailableServers;
	}
}
