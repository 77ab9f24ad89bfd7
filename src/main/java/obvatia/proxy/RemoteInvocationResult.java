package obvatia.proxy;

import java.io.Serializable;

/**
 * The outcome of a RemoteInvocation: the returned value, or the exception the server's method threw.
 */
public class RemoteInvocationResult implements Serializable {

	private Object value;
	private Throwable exception;

	public RemoteInvocationResult(Object value) {
		this.value = value;
	}

	public RemoteInvocationResult(Throwable exception) {
		this.exception = exception;
	}

	/**
	 * Returns the value, or throws the exception
	 */
	public Object recreate() throws Throwable {
		if (exception != null) {
			throw exception;
		}
		return value;
	}

}
