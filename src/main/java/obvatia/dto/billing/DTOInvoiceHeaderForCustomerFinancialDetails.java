/*
 * Carries an invoice header's financial data for a customer view, as a PersistentObject keyed by
 * the id given to the constructor. Besides plain accessors, getInvoiceHeader turns a subset of the
 * fields into an InvoiceHeader with a nested pay-by Customer. The payment terms due date is
 * transient and travels through Java serialization as a long, written after the default fields and
 * read back in that same order.
 */
package obvatia.dto.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.customer.Customer;
import obvatia.util.ABSDateUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOInvoiceHeaderForCustomerFinancialDetails extends PersistentObject {

	/**
	 * Only invoiceNumber, paymentDiscount, paymentDiscountDays and the three payByCustomer fields
	 * feed getInvoiceHeader; the other fields stay on this object.
	 */
	private long invoiceNumber;
	private int documentType;
	private String splitUpCode;
	private String splitUpDesc;
	private String cityAdress;
	private transient Date paymentTermsDueDate;
	private int invoiceFrequency;
	private long parentInvoiceHeaderID;
	private int taxStatus;
	private double paymentDiscount;
	private int paymentDiscountDays;
	private long payByCustomerID;
	private long payByCustomerNumber;
	private String payByCustomerName;

	public DTOInvoiceHeaderForCustomerFinancialDetails(long id) {
		super(id);
	}

	/**
	 * Builds a new InvoiceHeader under the id passed in, which is separate from this object's own
	 * id. The pay-by Customer is created from payByCustomerID with 0 as its second argument, and
	 * its number and name are then set through getPayByCustomer(), so setPayByCustomer must run
	 * before those two lines. For example, invoiceNumber 1001 with discount 2.0 over 14 days
	 * yields a header carrying those three values. Each call returns a fresh header.
	 */
	public InvoiceHeader getInvoiceHeader(long id) {
		InvoiceHeader ih = new InvoiceHeader(id);
		ih.setInvoiceNumber(invoiceNumber);
		ih.setPaymentDiscount(paymentDiscount);
		ih.setPaymentDiscountDays(paymentDiscountDays);
		ih.setPayByCustomer(new Customer(payByCustomerID, 0));
		ih.getPayByCustomer().setNumber(payByCustomerNumber);
		ih.getPayByCustomer().setName(payByCustomerName);
		return ih;
	}

	public long getInvoiceNumber() {
		return invoiceNumber;
	}

	/**
	 * Sets no defaults, so every field keeps its Java default (0, false or null) until a setter
	 * runs.
	 */
	@Override
	public void fillDefaultValues() {
	}

	/**
	 * @param invoiceNumber
	 *            the invoiceNumber to set
	 */
	public void setInvoiceNumber(long invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * @param splitUpCode
	 *            the splitUpCode to set
	 */
	public void setSplitUpCode(String splitUpCode) {
		this.splitUpCode = splitUpCode;
	}

	/**
	 * @return the splitUpCode
	 */
	public String getSplitUpCode() {
		return splitUpCode;
	}

	/**
	 * @param splitUpDesc
	 *            the splitUpDesc to set
	 */
	public void setSplitUpDesc(String splitUpDesc) {
		this.splitUpDesc = splitUpDesc;
	}

	/**
	 * @return the splitUpDesc
	 */
	public String getSplitUpDesc() {
		return splitUpDesc;
	}

	public void setCityAddress(String cityAdress) {
		this.cityAdress = cityAdress;
	}

	public String getCityAdress() {
		return cityAdress;
	}

	public void setPaymentTermsDueDate(Date paymentTermsDueDate) {
		this.paymentTermsDueDate = paymentTermsDueDate;
	}

	public Date getPaymentTermsDueDate() {
		return paymentTermsDueDate;
	}

	public void setInvoiceFrequency(int invoiceFrequency) {
		this.invoiceFrequency = invoiceFrequency;
	}

	public int getInvoiceFrequency() {
		return invoiceFrequency;
	}

	public void setParentInvoiceHeaderID(long parentInvoiceHeaderID) {
		this.parentInvoiceHeaderID = parentInvoiceHeaderID;
	}

	public long getParentInvoiceHeaderID() {
		return parentInvoiceHeaderID;
	}

	public void setDocumentType(int documentType) {
		this.documentType = documentType;
	}

	public int getDocumentType() {
		return documentType;
	}

	public int getTaxStatus() {
		return taxStatus;
	}

	public void setTaxStatus(int taxStatus) {
		this.taxStatus = taxStatus;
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

	/**
	 * @param payByCustomerID
	 *            the payByCustomerID to set
	 */
	public void setPayByCustomerID(long payByCustomerID) {
		this.payByCustomerID = payByCustomerID;
	}

	/**
	 * @return the payByCustomerID
	 */
	public long getPayByCustomerID() {
		return payByCustomerID;
	}

	/**
	 * @return the payByCustomerNumber
	 */
	public long getPayByCustomerNumber() {
		return payByCustomerNumber;
	}

	/**
	 * @param payByCustomerNumber
	 *            the payByCustomerNumber to set
	 */
	public void setPayByCustomerNumber(long payByCustomerNumber) {
		this.payByCustomerNumber = payByCustomerNumber;
	}

	/**
	 * @param payByCustomerName
	 *            the payByCustomerName to set
	 */
	public void setPayByCustomerName(String payByCustomerName) {
		this.payByCustomerName = payByCustomerName;
	}

	/**
	 * @return the payByCustomerName
	 */
	public String getPayByCustomerName() {
		return payByCustomerName;
	}

	/**
	 * Writes the default non-transient fields first. It then writes paymentTermsDueDate, converted
	 * to a long by ABSDateUtils, because defaultWriteObject skips the transient date.
	 */
	private synchronized void writeObject(ObjectOutputStream s)
			throws IOException {
		s.defaultWriteObject();
		s.writeLong(ABSDateUtils.fromDateToLong(paymentTermsDueDate));
	}

	/**
	 * Must mirror writeObject: the default fields come first, then the single long, which is
	 * converted back to the date. Reading in any other order would misread the stream.
	 */
	private void readObject(ObjectInputStream s) throws IOException,
			ClassNotFoundException {
		s.defaultReadObject();
		paymentTermsDueDate = ABSDateUtils.fromLongToDate(s.readLong());
	}

}
