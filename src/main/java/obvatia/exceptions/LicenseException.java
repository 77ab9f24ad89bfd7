/*
 * The ServerArchipelException that IAuthenticationMgr names for a licence refusal.
 */
package obvatia.exceptions;

public class LicenseException extends ServerArchipelException {

	public LicenseException(String message) {
		super(message);
	}

}
