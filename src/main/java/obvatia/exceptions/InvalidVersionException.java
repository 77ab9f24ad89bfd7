/*
 * A ServerArchipelException that carries only a message text.
 */
package obvatia.exceptions;

public class InvalidVersionException extends ServerArchipelException {

	public InvalidVersionException(String message) {
		super(message);
	}

}
