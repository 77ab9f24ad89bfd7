/*
 * Carries one accounts-receivable transaction as a mutable bean: dates, a debit/credit string, a
 * type, amounts, a remark and payment details. It links to customer, route and invoice header DTOs
 * and to business objects for currency, business unit and remit batch. Nothing is computed or
 * validated, and every value goes in and out through plain setters and getters. Because
 * fillDefaultValues is empty, a fresh instance holds only its id, with null references and zero
 * numbers.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;
import obvatia.dto.billing.DTOInvoiceHeaderForCustomerFinancialDetails;
import obvatia.dto.customer.DTOCustomer;
import obvatia.dto.delivery.DTORoute;

import java.sql.Date;

public class ARTransaction extends PersistentObject {

	/**
	 * The transaction date. originalArtransactionDate is stored separately, and this class never
	 * copies one into the other.
	 */
	private Date artransactionDate;
	private String debitCredit;
	private ARTransactionType arTransactionType;
	private String remitIdentification;
	private long invoiceNumber;
	/**
	 * Set independently of totalAppliedAmount; any relation between the two is left to callers.
	 */
	private double amount;
	private double totalAppliedAmount;
	private String remark;
	/**
	 * Kept apart from billToCustomerLink, and each link has its own setter.
	 */
	private DTOCustomer delToCustomerLink;
	private Currency currency;
	private DTORoute route;
	/**
	 * Numeric payment type code, zero until set; this class gives its values no meaning.
	 */
	private int paymenttype;
	private DTOInvoiceHeaderForCustomerFinancialDetails invoiceHeader;
	private DTOCustomer billToCustomerLink;
	/**
	 * Typed as PersistentObject, so any persistent object is accepted, not only a BusinessUnit.
	 * The businessUnit field below is a separate value.
	 */
	private PersistentObject processBusinessUnit;
	private Date originalArtransactionDate;
	private String originalArtransTypeDesc;
	private String paymentReference;
	private BusinessUnit businessUnit;
	private RemitBatch remitBatch;

	public ARTransaction(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}

	public Date getArtransactionDate() {
		return artransactionDate;
	}

	public void setArtransactionDate(Date artransactionDate) {
		this.artransactionDate = artransactionDate;
	}

	public String getDebitCredit() {
		return debitCredit;
	}

	public void setDebitCredit(String debitCredit) {
		this.debitCredit = debitCredit;
	}

	public ARTransactionType getARTransactionType() {
		return arTransactionType;
	}

	public void setARTransactionType(ARTransactionType arTransactionType) {
		this.arTransactionType = arTransactionType;
	}

	public String getRemitIdentification() {
		return remitIdentification;
	}

	public void setRemitIdentification(String remitIdentification) {
		this.remitIdentification = remitIdentification;
	}

	public long getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(long invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getTotalAppliedAmount() {
		return totalAppliedAmount;
	}

	public void setTotalAppliedAmount(double totalAppliedAmount) {
		this.totalAppliedAmount = totalAppliedAmount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public DTOCustomer getDTODelToCustomerLink() {
		return delToCustomerLink;
	}

	public void setDTODelToCustomerLink(DTOCustomer delToCustomerLink) {
		this.delToCustomerLink = delToCustomerLink;
	}

	public Currency getCurrency() {
		return currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	/**
	 * getRoute and getDTORoute both return this one field, so either name reads what setRoute
	 * stored.
	 */
	public DTORoute getRoute() {
		return route;
	}

	public DTORoute getDTORoute() {
		return route;
	}

	public void setRoute(DTORoute route) {
		this.route = route;
	}

	public int getPaymenttype() {
		return paymenttype;
	}

	public void setPaymenttype(int paymenttype) {
		this.paymenttype = paymenttype;
	}

	public DTOInvoiceHeaderForCustomerFinancialDetails getDTOInvoiceHeader() {
		return invoiceHeader;
	}

	public void setDTOInvoiceHeader(DTOInvoiceHeaderForCustomerFinancialDetails invoiceHeader) {
		this.invoiceHeader = invoiceHeader;
	}

	/**
	 * getBillToCustomerLinK and getDTOBillToCustomerLinK both return the same field set by
	 * setBillToCustomerLinK.
	 */
	public DTOCustomer getBillToCustomerLinK() {
		return billToCustomerLink;
	}

	public DTOCustomer getDTOBillToCustomerLinK() {
		return billToCustomerLink;
	}

	public void setBillToCustomerLinK(DTOCustomer billToCustomerLink) {
		this.billToCustomerLink = billToCustomerLink;
	}

	public PersistentObject getProcessBusinessUnit() {
		return processBusinessUnit;
	}

	public void setProcessBusinessUnit(PersistentObject processBusinessUnit) {
		this.processBusinessUnit = processBusinessUnit;
	}

	public Date getOriginalArtransactionDate() {
		return originalArtransactionDate;
	}

	public void setOriginalArtransactionDate(Date originalArtransactionDate) {
		this.originalArtransactionDate = originalArtransactionDate;
	}

	public String getOriginalArtransTypeDesc() {
		return originalArtransTypeDesc;
	}

	public void setOriginalArtransTypeDesc(String originalArtransTypeDesc) {
		this.originalArtransTypeDesc = originalArtransTypeDesc;
	}

	public String getPaymentReference() {
		return paymentReference;
	}

	public void setPaymentReference(String paymentReference) {
		this.paymentReference = paymentReference;
	}

	/**
	 * Despite the DTO in the name, this returns the BusinessUnit business object stored by
	 * setDTOBusinessUnit.
	 */
	public BusinessUnit getDTOBusinessUnit() {
		return businessUnit;
	}

	public void setDTOBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}

	public RemitBatch getRemitBatch() {
		return remitBatch;
	}

	public void setRemitBatch(RemitBatch remitBatch) {
		this.remitBatch = remitBatch;
	}

}
