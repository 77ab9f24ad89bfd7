package obvatia.proxy;

/**
 * Has a single method, so ProxyTest can pass a lambda. It must stay single-method.
 */
public interface IAppServerStoppedListener {

	/**
	 * Called when the application server stopped and no other one can be reached
	 */
	public void onLogout();

}
