package obvatia.bl.scan;

import obvatia.bl.garment.GarmentStatus;
import obvatia.bl.garment.Stay;
import obvatia.bl.garment.UniqueItemFixedInfo;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.workorder.WorkOrderLine;

import java.sql.Date;
import java.util.List;

public class UniqueItemNonPool extends UniqueItem {

	private UniqueItemFixedInfo uniqueItemFixedInfo;
	private List<UniqueItemModification> allUniqueItemModifications;
	private List<UniqueItemFlag> allUniqueItemActiveFlags;
	private List<UniqueItemFlag> allUniqueItemFlags;
	private Date lastInScanDate;
	private Date lastOutScanDate;
	private Date itemInfoUpdateDate;
	private GarmentStatus status;
	private Date statusChangeDate;
	private Stay stay;
	private Date stayChangeDate;
	private FinishingMethod finishingMethod;
	private int washesThisIssue;
	private int repairsThisIssue;
	private int rewashThisIssue;
	private boolean freeExtraGarment;
	private Date endDateFreeExtra;
	private WorkOrderLine replacementWorkOrderLine;
	private boolean allowToReplaceInActivePLPC;

	public UniqueItemFixedInfo getUniqueItemFixedInfo() {
		return uniqueItemFixedInfo;
	}

	public List<UniqueItemModification> getAllUniqueItemModifications() {
		return allUniqueItemModifications;
	}

	public List<UniqueItemFlag> getAllUniqueItemActiveFlags() {
		return allUniqueItemActiveFlags;
	}

	public void setAllUniqueItemActiveFlags(List<UniqueItemFlag> allUniqueItemActiveFlags) {
		this.allUniqueItemActiveFlags = allUniqueItemActiveFlags;
	}

	public List<UniqueItemFlag> getAllUniqueItemFlags() {
		return allUniqueItemFlags;
	}

	public Date getLastInScanDate() {
		return lastInScanDate;
	}

	public Date getLastOutScanDate() {
		return lastOutScanDate;
	}

	public Date getItemInfoUpdateDate() {
		return itemInfoUpdateDate;
	}

	public GarmentStatus getStatus() {
		return status;
	}

	public Date getStatusChangeDate() {
		return statusChangeDate;
	}

	public Stay getStay() {
		return stay;
	}

	public Date getStayChangeDate() {
		return stayChangeDate;
	}

	public FinishingMethod getFinishingMethod() {
		return finishingMethod;
	}

	public int getWashesThisIssue() {
		return washesThisIssue;
	}

	public int getRepairsThisIssue() {
		return repairsThisIssue;
	}

	public int getRewashThisIssue() {
		return rewashThisIssue;
	}

	public boolean isFreeExtraGarment() {
		return freeExtraGarment;
	}

	public Date getEndDateFreeExtra() {
		return endDateFreeExtra;
	}

	public WorkOrderLine getReplacementWorkOrderLine() {
		return replacementWorkOrderLine;
	}

	public boolean isAllowToReplaceInActivePLPC() {
		return allowToReplaceInActivePLPC;
	}

}
