package obvatia.callback;

/**
 * The client side of the server's callbacks.
 */
public class CallbackManagerLocal {

	/**
	 * Built eagerly. The private constructor keeps this the only instance.
	 */
	private static final CallbackManagerLocal INSTANCE = new CallbackManagerLocal();

	// set when the client reconnected to an application server
	private volatile boolean reconnected;

	private CallbackManagerLocal() {
	}

	public static CallbackManagerLocal getInstance() {
		return INSTANCE;
	}

	/**
	 * Only sets the flag. This class never clears it again.
	 */
	public void setReconnected() {
		reconnected = true;
	}

}
