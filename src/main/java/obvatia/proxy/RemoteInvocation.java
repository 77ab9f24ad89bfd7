/*
 * Carries one proxied call in serializable form: the interface, the method's name and parameter
 * types, the arguments, the session UUID and the access details. The receiver rebuilds the Method
 * with getLocalMethod and calls it on its own object.
 */
package obvatia.proxy;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * One call of a manager's method through a client proxy.
 */
public class RemoteInvocation implements Serializable {

	private Class<?> targetInterface;
	private String methodName;
	private Class<?>[] parameterTypes;
	private Object[] arguments;
	/**
	 * Null unless set after construction; ABSSystemUtils.getProxy sets it only when a session is
	 * given, so null marks a sessionless call.
	 */
	private String sessionUUID;
	private DialogsAccessRightsDetails dialogsAccessRightsDetails;

	public RemoteInvocation(Class<?> targetInterface, Method method, Object[] arguments, DialogsAccessRightsDetails dialogsAccessRightsDetails) {
		this.targetInterface = targetInterface;
		this.methodName = method.getName();
		this.parameterTypes = method.getParameterTypes();
		this.arguments = arguments;
		this.dialogsAccessRightsDetails = dialogsAccessRightsDetails;
	}

	public Class<?> getTargetInterface() {
		return targetInterface;
	}

	/**
	 * The called method, found again in the target interface: a Method does not serialize
	 */
	public Method getLocalMethod() {
		try {
			// Name and parameter types together pick the exact overload; a method the receiver's
			// interface lacks becomes an IllegalStateException.
			return targetInterface.getMethod(methodName, parameterTypes);
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(e);
		}
	}

	public Object[] getArguments() {
		return arguments;
	}

	public String getSessionUUID() {
		return sessionUUID;
	}

	public void setSessionUUID(String sessionUUID) {
		this.sessionUUID = sessionUUID;
	}

}
