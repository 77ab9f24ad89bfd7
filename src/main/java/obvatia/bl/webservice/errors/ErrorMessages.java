package obvatia.bl.webservice.errors;

import obvatia.util.ABSResourceBundle;

/**
 * The message texts of the REST error codes, from ErrorMessages.properties beside this class.
 */
public class ErrorMessages {

	private static final ErrorMessages INSTANCE = new ErrorMessages();

	private final ABSResourceBundle messages = ABSResourceBundle.getBundle(ErrorMessages.class.getName());

	private ErrorMessages() {
	}

	public static ErrorMessages getInstance() {
		return INSTANCE;
	}

	public String getMessage(String errorCode) {
		return messages.getString(errorCode);
	}

}
