package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * The log of one web service message; the kind of web service tells its application and customer.
 */
public abstract class WebServiceLog extends PersistentObject {

	// the message/correlation id given from outside the web service, may be null
	private String messageID;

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

	public abstract String getApplication();

	public abstract String getCustomer();

}
