/*
 * Holds three yes/no findings that together describe whether settlement is blocked: invoice
 * adjustments not yet approved, routes already settled, and open transactions for the contract.
 * Each flag is false until its setter is called, is set and read independently, and the class
 * derives nothing from them.
 */
package obvatia.dto.billing;

import java.io.Serializable;

public class DTOBlockSettlement implements Serializable {

	private boolean hasInvoiceAdjustmentsNotApproved;
	private boolean hasRoutesAlreadySettled;
	private boolean hasOpenTransactionsForContract;

	public boolean hasInvoiceAdjustmentsNotApproved() {
		return hasInvoiceAdjustmentsNotApproved;
	}

	public void setHasInvoiceAdjustmentsNotApproved(
			boolean existsInvoiceAdjustmentsNotApproved) {
		this.hasInvoiceAdjustmentsNotApproved = existsInvoiceAdjustmentsNotApproved;
	}

	public boolean hasRoutesAlreadySettled() {
		return hasRoutesAlreadySettled;
	}

	public void setHasRoutesAlreadySettled(boolean existRoutesAlreadySettled) {
		this.hasRoutesAlreadySettled = existRoutesAlreadySettled;
	}

	public boolean hasOpenTransactionsForContract() {
		return hasOpenTransactionsForContract;
	}

	public void setHasOpenTransactionsForContract(boolean hasOpenTransactionsForContract) {
		this.hasOpenTransactionsForContract = hasOpenTransactionsForContract;
	}	
	

}
