/*
 * Records one item issued against a WearerInventory, with issue and rent dates, a flag and its
 * start date, a reason code, a replacement work order line, and a substitute product and size.
 * Unlike UniqueItem it carries no primary or secondary ID. The no-argument constructor gives id
 * -1, and because fillDefaultValues is empty, every reference starts null, sequenceNumber zero and
 * both booleans false. No setter checks or links values, so callers must keep related fields
 * consistent.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.WearerInventory;
import obvatia.bl.garment.Flag;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.workorder.WorkOrderLine;

import java.sql.Date;

public class NonUniqueItem extends PersistentObject {

	/**
	 * Kept beside wearerInventory, which has its own product and size; this class does not choose
	 * between them.
	 */
	private Product substituteProduct;
	private SizeDefinition substituteSizeDefinition;
	private WearerInventory wearerInventory;
	private Date issueDate;
	/**
	 * flag and flagStartDate have separate setters, so setting a flag does not set its start date.
	 */
	private Flag flag;
	private Date flagStartDate;
	private int sequenceNumber;
	/**
	 * A WorkOrderLine object, whereas RaggedItem holds only a replacement work order number.
	 */
	private WorkOrderLine replacementWorkOrderLine;
	private ReasonCode reasonCode;
	private Date startRentDate;
	/**
	 * Both booleans stay false until their setters are called.
	 */
	private boolean chargedForLoss;
	private boolean allowToReplaceInActivePLPC;

	/**
	 * Passes -1 as the id; setID replaces it later.
	 */
	public NonUniqueItem() {
		super(-1);
	}

	@Override
	public void fillDefaultValues() {
	}

	public Product getSubstituteProduct() {
		return substituteProduct;
	}

	public void setSubstituteProduct(Product substituteProduct) {
		this.substituteProduct = substituteProduct;
	}

	public SizeDefinition getSubstituteSizeDefinition() {
		return substituteSizeDefinition;
	}

	public void setSubstituteSizeDefinition(SizeDefinition substituteSizeDefinition) {
		this.substituteSizeDefinition = substituteSizeDefinition;
	}

	public WearerInventory getWearerInventory() {
		return wearerInventory;
	}

	public void setWearerInventory(WearerInventory wearerInventory) {
		this.wearerInventory = wearerInventory;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public Flag getFlag() {
		return flag;
	}

	public void setFlag(Flag flag) {
		this.flag = flag;
	}

	public Date getFlagStartDate() {
		return flagStartDate;
	}

	public void setFlagStartDate(Date flagStartDate) {
		this.flagStartDate = flagStartDate;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public WorkOrderLine getReplacementWorkOrderLine() {
		return replacementWorkOrderLine;
	}

	public void setReplacementWorkOrderLine(WorkOrderLine replacementWorkOrderLine) {
		this.replacementWorkOrderLine = replacementWorkOrderLine;
	}

	public ReasonCode getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(ReasonCode reasonCode) {
		this.reasonCode = reasonCode;
	}

	public Date getStartRentDate() {
		return startRentDate;
	}

	public void setStartRentDate(Date startRentDate) {
		this.startRentDate = startRentDate;
	}

	public boolean isChargedForLoss() {
		return chargedForLoss;
	}

	public void setChargedForLoss(boolean chargedForLoss) {
		this.chargedForLoss = chargedForLoss;
	}

	public boolean isAllowToReplaceInActivePLPC() {
		return allowToReplaceInActivePLPC;
	}

	public void setAllowToReplaceInActivePLPC(boolean allowToReplaceInActivePLPC) {
		this.allowToReplaceInActivePLPC = allowToReplaceInActivePLPC;
	}

}
