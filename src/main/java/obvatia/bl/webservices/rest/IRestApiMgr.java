package obvatia.bl.webservices.rest;

import obvatia.exceptions.ServerArchipelException;

import java.sql.Timestamp;

/**
 * Contract for logging REST requests and checking server health. Persistence failures are reported
 * as ServerArchipelException rather than returned as a status.
 */
public interface IRestApiMgr {

	/**
	 * Updates the WebServiceLog record
	 * 
	 * @param datePublished
	 * @param queueName
	 * @param referenceNumber
	 * @param caller
	 * @param operation
	 * @param errorCode
	 * @param errorDescription
	 * @throws ServerArchipelException
	 */
	public void logRequest(Timestamp datePublished, String queueName,
			String referenceNumber, String caller, String operation,
			RestApiStatusCode errorCode, String errorDescription)
			throws ServerArchipelException;

	/**
	 * Checks whether the WebService server is up and running.
	 * 
	 * @return {@link Boolean} Up or Down
	 */
	public boolean isServerUpAndRunning();

	/**
	 * Stores the given log entry. What the returned long holds is defined by the implementation.
	 */
	public long createWebServiceLog(RestWebServiceLog webServiceLog) throws ServerArchipelException ;
}
