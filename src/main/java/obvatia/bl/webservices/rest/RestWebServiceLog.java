package obvatia.bl.webservices.rest;

import obvatia.bl.customer.WebServiceLog;

public class RestWebServiceLog extends WebServiceLog {

	@Override
	public String getMessageID() {
		
		// A blank or whitespace-only ID counts as missing. For example, a log with DB ID 42 and
		// message ID "  " reports "42".
		String lMessageID = super.getMessageID();
		
		// when no message/correlation ID is given from outside the WebService
		// we will use the DB ID as message id in order to better track the messages 
		// in the DB
		
		if(lMessageID != null && !lMessageID.trim().isEmpty())
			return lMessageID;
		else 
			return String.valueOf(getID());
		
	}
	
	/**
	 * Application and customer are fixed to "REST" for every entry logged through this class.
	 */
	@Override
	public String getApplication() {
		return "REST";
	}

	@Override
	public String getCustomer() {
		return "REST";
	}
	

}
