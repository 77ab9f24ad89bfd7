/*
 * Immutable set of invoice delivery settings: two e-mail switches and an integer send-by code, all
 * fixed by the constructor.
 */
package obvatia.bl.customer;

import java.io.Serializable;

public class CustomerBillingInfo implements Serializable {

	private boolean sendDirectInvoiceByEmail;
	private boolean sendStatementByEMail;
	/**
	 * Numeric code whose values this class does not interpret.
	 */
	private int sendInvoiceBy;

	public CustomerBillingInfo(boolean sendDirectInvoiceByEmail, boolean sendStatementByEMail, int sendInvoiceBy) {
		this.sendDirectInvoiceByEmail = sendDirectInvoiceByEmail;
		this.sendStatementByEMail = sendStatementByEMail;
		this.sendInvoiceBy = sendInvoiceBy;
	}

	public boolean isSendDirectInvoiceByEmail() {
		return sendDirectInvoiceByEmail;
	}

	public boolean isSendStatementByEMail() {
		return sendStatementByEMail;
	}

	public int getSendInvoiceBy() {
		return sendInvoiceBy;
	}

}
