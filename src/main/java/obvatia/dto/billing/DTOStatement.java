package obvatia.dto.billing;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSDateUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

/**
 * One statement row with invoice number and date, status, debtor, pre-billed amount, email status
 * and invoicing plant. Only invoiceDate needs custom serialization; every other field goes through
 * default serialization.
 */
public class DTOStatement extends PersistentObject {

	private long invoiceNumber;
	/**
	 * Transient because writeObject writes it as a long after the default fields, and readObject
	 * restores it from there.
	 */
	private transient Date invoiceDate;
	private String statusDesc;
	private long debtorNumber;
	private String debtorLegalName;
	private double preBilledAmount;
	private int emailStatus;
	private String invoicingPlantCode;
	private String invoicingPlantName;

	public DTOStatement(long id) {
		super(id);
	}

	public long getInvoiceNumber() {
		return invoiceNumber;
	}

	/**
	 * @param invoiceNumber
	 *            the invoiceNumber to set
	 */
	public void setInvoiceNumber(long invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * @return the invoiceDate
	 */
	public Date getInvoiceDate() {
		return invoiceDate;
	}

	/**
	 * @param invoiceDate
	 *            the invoiceDate to set
	 */
	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	/**
	 * @return the statusDesc
	 */
	public String getStatusDesc() {
		return statusDesc;
	}

	/**
	 * @param statusDesc
	 *            the statusDesc to set
	 */
	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	/**
	 * @return the debtorNumber
	 */
	public long getDebtorNumber() {
		return debtorNumber;
	}

	/**
	 * @param debtorNumber
	 *            the debtorNumber to set
	 */
	public void setDebtorNumber(long debtorNumber) {
		this.debtorNumber = debtorNumber;
	}

	/**
	 * @return the debtorLegalName
	 */
	public String getDebtorLegalName() {
		return debtorLegalName;
	}

	/**
	 * @param debtorLegalName
	 *            the debtorLegalName to set
	 */
	public void setDebtorLegalName(String debtorLegalName) {
		this.debtorLegalName = debtorLegalName;
	}

	/**
	 * @return the preBilledAmount
	 */
	public double getPreBilledAmount() {
		return preBilledAmount;
	}

	/**
	 * @param preBilledAmount
	 *            the preBilledAmount to set
	 */
	public void setPreBilledAmount(double preBilledAmount) {
		this.preBilledAmount = preBilledAmount;
	}

	/**
	 * @return the emailStatus
	 */
	public int getEmailStatus() {
		return emailStatus;
	}

	/**
	 * @param emailStatus
	 *            the emailStatus to set
	 */
	public void setEmailStatus(int emailStatus) {
		this.emailStatus = emailStatus;
	}

	/**
	 * @return the invoicingPlantCode
	 */
	public String getInvoicingPlantCode() {
		return invoicingPlantCode;
	}

	/**
	 * @param invoicingPlantCode
	 *            the invoicingPlantCode to set
	 */
	public void setInvoicingPlantCode(String invoicingPlantCode) {
		this.invoicingPlantCode = invoicingPlantCode;
	}

	/**
	 * @return the invoicingPlantName
	 */
	public String getInvoicingPlantName() {
		return invoicingPlantName;
	}

	/**
	 * @param invoicingPlantName
	 *            the invoicingPlantName to set
	 */
	public void setInvoicingPlantName(String invoicingPlantName) {
		this.invoicingPlantName = invoicingPlantName;
	}

	/**
	 * Nothing to default: numbers start at 0 and strings at null.
	 */
	@Override
	public void fillDefaultValues() {
	}

	/**
	 * Custom java serialization method. Saves the {@link java.sql.Date}
	 * fields.
	 * 
	 * @param s
	 *            the output stream
	 * @throws IOException
	 *             on error
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		// Write the non-transient, non-static fields of the current class to
		// this stream
		s.defaultWriteObject();
		// Must stay after defaultWriteObject, because readObject reads the long at this same
		// position. Any further transient date needs a matching write here and a read in the same
		// order.
		s.writeLong(ABSDateUtils.fromDateToLong(invoiceDate));
	}

	/**
	 * Custom java deserialization method.
	 * 
	 * @param s
	 *            the input stream
	 * @throws IOException
	 *             on error
	 * @throws ClassNotFoundException
	 *             on error
	 */
	private void readObject(ObjectInputStream s) throws IOException,
			ClassNotFoundException {
		// Read the non-transient, non-static fields of the current class from
		// this stream
		s.defaultReadObject();
		// Mirrors the order in writeObject. The date is rebuilt from the long that follows the
		// default fields.
		invoiceDate = ABSDateUtils.fromLongToDate(s.readLong());
	}

}
