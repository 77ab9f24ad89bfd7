/*
 * Checked exception carrying only a message; the ProxyAppServer constructor declares it.
 */
package obvatia.proxy;

public class AppServerNotFoundException extends Exception {

	public AppServerNotFoundException(String message) {
		super(message);
	}

}
