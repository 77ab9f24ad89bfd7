package obvatia.util;

import obvatia.bl.session.UserSession;
import obvatia.proxy.DialogsAccessRightsDetails;
import obvatia.proxy.IRemoteBridgeClientInvoker;
import obvatia.proxy.RemoteInvocation;

import java.lang.reflect.Proxy;
import java.util.Collection;

public class ABSSystemUtils {

	private ABSSystemUtils() {
	}

	public static boolean isEmpty(Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}

	/**
	 * A proxy of the manager interface: each call goes to the invoker as a RemoteInvocation, with the session's
	 * UUID when a session is given, and returns the server's result or throws the exception the server threw.
	 */
	public static <T> T getProxy(Class<T> interf, IRemoteBridgeClientInvoker invoker, UserSession session,
			DialogsAccessRightsDetails dialogsAccessRightsDetails) {
		return interf.cast(Proxy.newProxyInstance(interf.getClassLoader(), new Class<?>[] { interf }, (proxy, method, args) -> {
			RemoteInvocation invocation = new RemoteInvocation(interf, method, args, dialogsAccessRightsDetails);
			if (session != null) {
				invocation.setSessionUUID(session.getSessionUUID());
			}
			return invoker.invoke(invocation).recreate();
		}));
	}

}
