/*
 * Carries one invoice line together with the data needed to adjust it: wearer, product, billed and
 * delivered quantities, adjustment quantities and value, and the route transaction behind the
 * line. It is a PersistentObject keyed by the id given to the constructor. Apart from
 * fillDefaultValues and isRouteTransactionLinkedToExistingInvoiceLine, every method only stores or
 * returns a field exactly as given, with no range, sign or null checks. Callers therefore own the
 * consistency between related fields.
 */
package obvatia.dto.billing;

import obvatia.bl.PersistentObject;

public class DTOInvoiceLineForInvoiceAdj extends PersistentObject {

	/**
	 * invoiceHeaderId is a plain id, not an object reference, so nothing here loads or checks the
	 * header.
	 */
	private long invoiceHeaderId;
	private int lineNumber;
	private long adjustmentReasonId;
	/**
	 * The wearer fields are independent of each other; setting wearerId does not fill
	 * wearerNumber, wearerName or wearerLocker.
	 */
	private long wearerId;
	private long wearerInventoryId;
	private long wearerNumber;
	private String wearerLocker;
	private String wearerName;
	private String description;
	private long invoiceLineTypeId;
	private String invoiceLineTypeDesc;
	private String code;
	private String productDescription;
	private String subTypeDescription;
	private String productSizeCode;
	private String productFinMetCode;
	/**
	 * price, billedQty and amount are stored separately and never derived from one another. With
	 * price 2.5 and billedQty 4, amount stays whatever was last set, not 10.0.
	 */
	private double price;
	private long billedQty;
	private double amount;
	private long deliveredQty;
	private boolean extend;
	/**
	 * The rt type id, its description and the reason code description are separate values; no
	 * lookup connects them here.
	 */
	private long rtTypeId;
	private String rtTypeDescr;
	private String rtReasonCodeDescr;
	/**
	 * Adjustment quantity, value and delivered quantity are all 0 until set, and they may be set
	 * negative since nothing checks the sign.
	 */
	private long adjQty;
	private double adjValue;
	private long adjDelQty;
	/**
	 * rebill and rebillAdjustment are separate flags that can both be true at once, because
	 * neither setter clears the other.
	 */
	private boolean rebill;
	private boolean rebillAdjustment;
	private long routeTransactionId;
	private String approvalStatus;
	private long parentRouteTransactionId; // contains the ID of existing route transaction, created on Complete Manual Adjustment, into which muliple Routes can be related
	private long mobileDeviceId;
	private long rtRebillId; // contains the ID of existing route transaction, created on Rebill
	/**
	 * A plain flag, read and written only through its accessors in this class.
	 */
	private boolean invoiceLineSubjectToMinimum;
	private double origAdjAmt;
	private long origAdjQty; //rtTransaction qty
	private long origAdjDelQty; // rt delivered qty

	/**
	 * Constructor
	 */
	public DTOInvoiceLineForInvoiceAdj(long id) {
		super(id);
	}

	public long getInvoiceHeaderId() {
		return invoiceHeaderId;
	}

	public void setInvoiceHeaderId(long invoiceHeaderId) {
		this.invoiceHeaderId = invoiceHeaderId;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	public long getAdjustmentReasonId() {
		return adjustmentReasonId;
	}

	/**
	 * The parameter id is the adjustment reason's id, not this object's persistent id.
	 */
	public void setAdjustmentReasonId(long id) {
		this.adjustmentReasonId = id;
	}

	public long getWearerId() {
		return wearerId;
	}

	public void setWearerId(long wearerId) {
		this.wearerId = wearerId;
	}

	public long getWearerInventoryId() {
		return wearerInventoryId;
	}

	public void setWearerInventoryId(long wearerInventoryId) {
		this.wearerInventoryId = wearerInventoryId;
	}

	public long getWearerNumber() {
		return wearerNumber;
	}

	public void setWearerNumber(long wearerNumber) {
		this.wearerNumber = wearerNumber;
	}

	public String getWearerLocker() {
		return wearerLocker;
	}

	public void setWearerLocker(String wearerLocker) {
		this.wearerLocker = wearerLocker;
	}

	public String getWearerName() {
		return wearerName;
	}

	public void setWearerName(String wearerName) {
		this.wearerName = wearerName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public long getInvoiceLineTypeId() {
		return invoiceLineTypeId;
	}

	public void setInvoiceLineTypeId(long invoiceLineTypeId) {
		this.invoiceLineTypeId = invoiceLineTypeId;
	}

	public String getInvoiceLineTypeDesc() {
		return invoiceLineTypeDesc;
	}

	public void setInvoiceLineTypeDesc(String invoiceLineTypeDesc) {
		this.invoiceLineTypeDesc = invoiceLineTypeDesc;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the invoiceLineProductDescription
	 */
	public String getProductDescription() {
		return productDescription;
	}

	/**
	 * @param invoiceLineProductDescription
	 *            the invoiceLineProductDescription to set
	 */
	public void setProductDescription(String invoiceLineProductDescription) {
		this.productDescription = invoiceLineProductDescription;
	}

	/**
	 * @return the invoiceLineSubTypeDescription
	 */
	public String getSubTypeDescription() {
		return subTypeDescription;
	}

	/**
	 * @param invoiceLineSubTypeDescription
	 *            the invoiceLineSubTypeDescription to set
	 */
	public void setSubTypeDescription(String invoiceLineSubTypeDescription) {
		this.subTypeDescription = invoiceLineSubTypeDescription;
	}

	/**
	 * @return the invoiceLineProductSizeCode
	 */
	public String getProductSizeCode() {
		return productSizeCode;
	}

	/**
	 * @param invoiceLineProductSizeCode
	 *            the invoiceLineProductSizeCode to set
	 */
	public void setProductSizeCode(String invoiceLineProductSizeCode) {
		this.productSizeCode = invoiceLineProductSizeCode;
	}

	/**
	 * @return the invoiceLineProductFinMetCode
	 */
	public String getProductFinMetCode() {
		return productFinMetCode;
	}

	/**
	 * @param invoiceLineProductFinMetCode
	 *            the invoiceLineProductFinMetCode to set
	 */
	public void setProductFinMetCode(String invoiceLineProductFinMetCode) {
		this.productFinMetCode = invoiceLineProductFinMetCode;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public long getBilledQty() {
		return billedQty;
	}

	public void setBilledQty(long billedQty) {
		this.billedQty = billedQty;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public long getDeliveredQty() {
		return deliveredQty;
	}

	public void setDeliveredQty(long deliveredQty) {
		this.deliveredQty = deliveredQty;
	}

	public boolean isExtend() {
		return extend;
	}

	public void setExtend(boolean extend) {
		this.extend = extend;
	}

	public long getRtTypeId() {
		return rtTypeId;
	}

	public void setRtTypeId(long rtId) {
		this.rtTypeId = rtId;
	}

	public String getRtTypeDescr() {
		return rtTypeDescr;
	}

	public void setRtTypeDescr(String rtTypeDescr) {
		this.rtTypeDescr = rtTypeDescr;
	}

	public String getRtReasonCodeDescr() {
		return rtReasonCodeDescr;
	}

	public void setRtReasonCodeDescr(String rtReasonCodeDescr) {
		this.rtReasonCodeDescr = rtReasonCodeDescr;
	}

	public long getAdjQty() {
		return adjQty;
	}

	public void setAdjQty(long adjQty) {
		this.adjQty = adjQty;
	}

	public double getAdjValue() {
		return adjValue;
	}

	public void setAdjValue(double adjVal) {
		this.adjValue = adjVal;
	}

	public long getAdjDelQty() {
		return adjDelQty;
	}

	public void setAdjDelQty(long adjDelQty) {
		this.adjDelQty = adjDelQty;
	}

	public boolean isRebill() {
		return rebill;
	}

	public void setRebill(boolean rebill) {
		this.rebill = rebill;
	}

	public boolean isRebillAdjustment() {
		return rebillAdjustment;
	}

	public void setRebillAdjustment(boolean rebillAdjustment) {
		this.rebillAdjustment = rebillAdjustment;
	}

	public long getRouteTransactionId() {
		return routeTransactionId;
	}

	public void setRouteTransactionId(long routeTransactionId) {
		this.routeTransactionId = routeTransactionId;
	}

	/**
	 * Stored as free text; any string, including null or empty, is accepted.
	 */
	public String getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	/**
	 * Only rtRebillId receives a non-Java default here, -1; every other field keeps 0, false or
	 * null. If this method is not called, rtRebillId stays 0, so any check for -1 on it depends on
	 * this having run.
	 */
	@Override
	public void fillDefaultValues() {
		rtRebillId = -1;
	}

	public long getParentRouteTransactionId() {
		return parentRouteTransactionId;
	}

	public long getMobileDeviceId() {
		return mobileDeviceId;
	}

	public void setMobileDeviceId(long mobileDeviceId) {
		this.mobileDeviceId = mobileDeviceId;
	}

	public long getRtRebillId() {
		return rtRebillId;
	}

	/**
	 * Overwrites the -1 that fillDefaultValues sets; passing -1 again restores that default.
	 */
	public void setRtRebillId(long rtRebillId) {
		this.rtRebillId = rtRebillId;
	}

	/**
	 * Writes the same field that isRouteTransactionLinkedToExistingInvoiceLine tests, so setting a
	 * positive id here turns that result to false.
	 */
	public void setParentRouteTransactionId(long origRouteTransactionId) {
		this.parentRouteTransactionId = origRouteTransactionId;
	}

	/**
	 * True when parentRouteTransactionId is 0 or negative and false when it is positive. The
	 * default 0 gives true, -1 gives true, and 57 gives false. The result is computed on each
	 * call, never stored.
	 */
	public boolean isRouteTransactionLinkedToExistingInvoiceLine() {
		return this.parentRouteTransactionId <= 0;
	}

	/**
	 * @return the invoiceLineSubjectToMinimum
	 */
	public boolean isInvoiceLineSubjectToMinimum() {
		return invoiceLineSubjectToMinimum;
	}

	/**
	 * @param invoiceLineSubjectToMinimum
	 *            the invoiceLineSubjectToMinimum to set
	 */
	public void setInvoiceLineSubjectToMinimum(
			boolean invoiceLineSubjectToMinimum) {
		this.invoiceLineSubjectToMinimum = invoiceLineSubjectToMinimum;
	}

	/**
	 * The three origAdj values sit beside adjQty, adjValue and adjDelQty and are never synced with
	 * them; each value is set on its own.
	 */
	public double getOrigAdjAmt() {
		return origAdjAmt;
	}

	public void setOrigAdjAmt(double origAdjAmt) {
		this.origAdjAmt = origAdjAmt;
	}

	public long getOrigAdjQty() {
		return origAdjQty;
	}

	public void setOrigAdjQty(long origAdjQty) {
		this.origAdjQty = origAdjQty;
	}

	public long getOrigAdjDelQty() {
		return origAdjDelQty;
	}

	public void setOrigAdjDelQty(long origAdjDelQty) {
		this.origAdjDelQty = origAdjDelQty;
	}
}
