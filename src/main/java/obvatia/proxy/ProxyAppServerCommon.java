package obvatia.proxy;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ProxyAppServerCommon {

	/** The name under which the application server binds its remote bridge. */
	public static final String REMOTE_BRIDGE_NAME = "RemoteBridge";

	private ProxyAppServerCommon() {
	}

	/**
	 * Looks the server's remote bridge up in the RMI registry at nsServer:nsPort, directly or through JNDI
	 */
	public static IRemoteBridge retrieveRemoteBridge(boolean useRMIRegistry, String nsServer, int nsPort) throws NamingException {
		if (useRMIRegistry) {
			try {
				return (IRemoteBridge) LocateRegistry.getRegistry(nsServer, nsPort).lookup(REMOTE_BRIDGE_NAME);
			} catch (RemoteException | NotBoundException e) {
				NamingException ne = new NamingException("No remote bridge at " + nsServer + ":" + nsPort);
				ne.setRootCause(e);
				throw ne;
			}
		}
		Hashtable<String, String> environment = new Hashtable<>();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.rmi.registry.RegistryContextFactory");
		environment.put(Context.PROVIDER_URL, "rmi://" + nsServer + ":" + nsPort);
		return (IRemoteBridge) new InitialContext(environment).lookup(REMOTE_BRIDGE_NAME);
	}

}
