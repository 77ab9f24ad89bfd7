package obvatia.bl.webservices.rest;

/**
 * The status a REST request ended with.
 */
public enum RestApiStatusCode {
	OK, ERROR
}
