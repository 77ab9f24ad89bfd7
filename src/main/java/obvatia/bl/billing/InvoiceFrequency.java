/*
 * Wraps an invoice frequency number, set once in the constructor; InvoiceHeader refers to one.
 */
package obvatia.bl.billing;

import java.io.Serializable;

public class InvoiceFrequency implements Serializable {

	private int invoiceFrequencyNumber;

	public InvoiceFrequency(int invoiceFrequencyNumber) {
		this.invoiceFrequencyNumber = invoiceFrequencyNumber;
	}

	public int getInvoiceFrequencyNumber() {
		return invoiceFrequencyNumber;
	}

}
