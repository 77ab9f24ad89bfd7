/*
 * Groups the ids that tie one rebill back to its sources: route transaction, invoice header and
 * line, product and size definition, garment sales history, packing note and note line, work order
 * and emblem line, plus the adjustment's billed quantity. It is a plain holder with an implicit
 * no-argument constructor. It is neither a PersistentObject nor Serializable, so it carries no id
 * of its own and has no custom serialization.
 */
package obvatia.dto.billing;

public class DTORebillSalesNote {

	/**
	 * Every field is a long that starts at 0 and is stored exactly as set, with no check that the
	 * ids exist or belong together.
	 */
	private long routeTransactionId;
	private long invoiceHeaderId;
	private long invoiceLineId;
	private long adjustmentBilledQty;
	private long productId;
	private long sizeDefinitionId;
	private long garmentSalesHistoryId;
	private long packingNoteLineId;
	private long packingNoteId;
	private long workOrderId;
	private long workOrderLineEmblemId;

	public long getRouteTransactionId() {
		return routeTransactionId;
	}

	public void setRouteTransactionId(long routeTransactionId) {
		this.routeTransactionId = routeTransactionId;
	}

	public long getInvoiceHeaderId() {
		return invoiceHeaderId;
	}

	public void setInvoiceHeaderId(long invoiceHeaderId) {
		this.invoiceHeaderId = invoiceHeaderId;
	}

	public long getInvoiceLineId() {
		return invoiceLineId;
	}

	public void setInvoiceLineId(long invoiceLineId) {
		this.invoiceLineId = invoiceLineId;
	}

	public long getAdjustmentBilledQty() {
		return adjustmentBilledQty;
	}

	/**
	 * The quantity is the only value that is not an id, and any sign is accepted.
	 */
	public void setAdjustmentBilledQty(long adjustmentBilledQty) {
		this.adjustmentBilledQty = adjustmentBilledQty;
	}

	public long getProductId() {
		return productId;
	}

	public void setProductId(long productId) {
		this.productId = productId;
	}

	public long getSizeDefinitionId() {
		return sizeDefinitionId;
	}

	public void setSizeDefinitionId(long sizeDefinitionId) {
		this.sizeDefinitionId = sizeDefinitionId;
	}

	public long getGarmentSalesHistoryId() {
		return garmentSalesHistoryId;
	}

	public void setGarmentSalesHistoryId(long garmentSalesHistoryId) {
		this.garmentSalesHistoryId = garmentSalesHistoryId;
	}

	public long getPackingNoteLineId() {
		return packingNoteLineId;
	}

	public void setPackingNoteLineId(long packingNoteLineId) {
		this.packingNoteLineId = packingNoteLineId;
	}

	public long getPackingNoteId() {
		return packingNoteId;
	}

	public void setPackingNoteId(long packingNoteId) {
		this.packingNoteId = packingNoteId;
	}

	public long getWorkOrderId() {
		return workOrderId;
	}

	public void setWorkOrderId(long workOrderId) {
		this.workOrderId = workOrderId;
	}

	public long getWorkOrderLineEmblemId() {
		return workOrderLineEmblemId;
	}

	public void setWorkOrderLineEmblemId(long workOrderLineEmblemId) {
		this.workOrderLineEmblemId = workOrderLineEmblemId;
	}

}
