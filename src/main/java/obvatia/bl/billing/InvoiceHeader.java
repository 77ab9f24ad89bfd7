/*
 * Mutable invoice header linking a Debtor, an InvoiceFrequency and a paying Customer. The Debtor's
 * CustomerBillingInfo holds the e-mail and send-by settings. The header also holds a number, a
 * document type and payment discount terms. With an empty fillDefaultValues, unset references stay
 * null and numbers zero.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Debtor;

public class InvoiceHeader extends PersistentObject {

	private Debtor debtor;
	private InvoiceFrequency invoiceFrequency;
	private int documentType;
	private long invoiceNumber;
	/**
	 * Stored apart from paymentDiscountDays; the class neither derives nor checks one from the
	 * other.
	 */
	private double paymentDiscount;
	private int paymentDiscountDays;
	/**
	 * A Customer held separately from the debtor. Either may be null, because nothing here
	 * requires them.
	 */
	private Customer payByCustomer;

	public InvoiceHeader(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}

	public Debtor getDebtor() {
		return debtor;
	}

	public void setDebtor(Debtor debtor) {
		this.debtor = debtor;
	}

	public InvoiceFrequency getInvoiceFrequency() {
		return invoiceFrequency;
	}

	public void setInvoiceFrequency(InvoiceFrequency invoiceFrequency) {
		this.invoiceFrequency = invoiceFrequency;
	}

	public int getDocumentType() {
		return documentType;
	}

	public void setDocumentType(int documentType) {
		this.documentType = documentType;
	}

	public long getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(long invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public double getPaymentDiscount() {
		return paymentDiscount;
	}

	public void setPaymentDiscount(double paymentDiscount) {
		this.paymentDiscount = paymentDiscount;
	}

	public int getPaymentDiscountDays() {
		return paymentDiscountDays;
	}

	public void setPaymentDiscountDays(int paymentDiscountDays) {
		this.paymentDiscountDays = paymentDiscountDays;
	}

	public Customer getPayByCustomer() {
		return payByCustomer;
	}

	public void setPayByCustomer(Customer payByCustomer) {
		this.payByCustomer = payByCustomer;
	}

}
