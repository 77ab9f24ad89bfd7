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

	private Product substituteProduct;
	private SizeDefinition substituteSizeDefinition;
	private WearerInventory wearerInventory;
	private Date issueDate;
	private Flag flag;
	private Date flagStartDate;
	private int sequenceNumber;
	private WorkOrderLine replacementWorkOrderLine;
	private ReasonCode reasonCode;
	private Date startRentDate;
	private boolean chargedForLoss;
	private boolean allowToReplaceInActivePLPC;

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

	public WearerInventory getWearerInventory() {
		return wearerInventory;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public Flag getFlag() {
		return flag;
	}

	public Date getFlagStartDate() {
		return flagStartDate;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public WorkOrderLine getReplacementWorkOrderLine() {
		return replacementWorkOrderLine;
	}

	public ReasonCode getReasonCode() {
		return reasonCode;
	}

	public Date getStartRentDate() {
		return startRentDate;
	}

	public boolean isChargedForLoss() {
		return chargedForLoss;
	}

	public boolean isAllowToReplaceInActivePLPC() {
		return allowToReplaceInActivePLPC;
	}

}
