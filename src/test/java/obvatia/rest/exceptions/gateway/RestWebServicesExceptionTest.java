/*
 * Checks that REST web-service exceptions fill their message text from a key and its arguments,
 * and that a web-service log falls back to its ID when no usable message ID is set.
 */
package obvatia.rest.exceptions.gateway;

import static org.junit.jupiter.api.Assertions.*;

import obvatia.bl.webservices.rest.RestWebServiceLog;

import org.junit.jupiter.api.Test;

class RestWebServicesExceptionTest {

	@Test
	void errorMessageFromShippedMessages() {
		assertEquals("Customer number 42 does not exist", new RestWebServicesException("CUSTOMER_NOT_FOUND", 404, "42").getErrorMessage());
		assertEquals("Route 7 does not exist in plant PL", new RestWebServicesException("ROUTE_NOT_FOUND", 404, "7", "PL").getErrorMessage());
		// Without arguments the placeholder stays in the text unchanged.
		assertEquals("The usage of the resource %s is not allowed", new RestWebServicesException("RESOURCE_USAGE_NOT_ALLOWED", 403).getErrorMessage());
	}

	@Test
	void webServiceLogMessageIdIsGivenOneElseId() {
		RestWebServiceLog log = new RestWebServiceLog();
		log.setID(7);
		assertEquals("7", log.getMessageID());
		// A blank message ID counts as unset, so the ID is returned.
		log.setMessageID(" ");
		assertEquals("7", log.getMessageID());
		log.setMessageID("corr-1");
		assertEquals("corr-1", log.getMessageID());
	}

}
