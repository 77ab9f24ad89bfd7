package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.webservices.rest.RestApiStatusCode;

import java.sql.Timestamp;

/**
 * The log of one web service message; the kind of web service tells its application and customer.
 */
public abstract class WebServiceLog extends PersistentObject {

	// the message/correlation id given from outside the web service, may be null
	private String messageID;
	// the logged request
	private Timestamp datePublished;
	private String queueName;
	private String caller;
	private String operation;
	private RestApiStatusCode statusCode;
	private String errorDescription;

	public WebServiceLog() {
		super(-1);
	}

	@Override
	public void fillDefaultValues() {
	}

	public String getMessageID() {
		return messageID;
	}

	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}

	public void setDatePublished(Timestamp datePublished) {
		this.datePublished = datePublished;
	}

	public void setQueueName(String queueName) {
		this.queueName = queueName;
	}

	public void setCaller(String caller) {
		this.caller = caller;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public RestApiStatusCode getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(RestApiStatusCode statusCode) {
		this.statusCode = statusCode;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public abstract String getApplication();

	public abstract String getCustomer();

}
