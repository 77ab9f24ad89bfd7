/*
 * Checked exception that only passes its message text on to Exception.
 */
package obvatia.util;

public class EnvironmentException extends Exception {

	public EnvironmentException(String message) {
		super(message);
	}

}
