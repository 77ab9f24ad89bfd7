/*
 * Reports exceptions only by logging them at error level through log4j, using the exception's own
 * message when no other is given.
 */
package obvatia.util;

import org.apache.log4j.Logger;

public class ExceptionHandler {

	private static final Logger log = Logger.getLogger(ExceptionHandler.class);

	private ExceptionHandler() {
	}

	public static void handle(Exception ex) {
		handleWithLogOnly(ex, ex.getMessage());
	}

	public static void handleWithLogOnly(Exception ex, String message) {
		log.error(message, ex);
	}

}
