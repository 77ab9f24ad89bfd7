/*
 * Extends UniqueItem with the item's current status and stay and their change dates, plus in and
 * out scan dates. Per-issue wash, repair and rewash counters sit next to the inherited totals. It
 * also holds flags, modifications, a finishing method, a free-extra marker with an end date, a
 * replacement work order line and fixed info. Everything is a plain property and no setter updates
 * a related field, so a caller changing status, stay or a counter must set the matching date or
 * total too.
 */
package obvatia.bl.scan;

import obvatia.bl.garment.GarmentStatus;
import obvatia.bl.garment.Stay;
import obvatia.bl.garment.UniqueItemFixedInfo;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.workorder.WorkOrderLine;

import java.sql.Date;
import java.util.List;

public class UniqueItemNonPool extends UniqueItem {

	/**
	 * The same three values RaggedItem stores inline, bundled here in one UniqueItemFixedInfo.
	 */
	private UniqueItemFixedInfo uniqueItemFixedInfo;
	/**
	 * Lists are kept as passed, not copied, and start null.
	 */
	private List<UniqueItemModification> allUniqueItemModifications;
	/**
	 * Active flags and all flags are two independent lists; nothing here keeps the first a subset
	 * of the second.
	 */
	private List<UniqueItemFlag> allUniqueItemActiveFlags;
	private List<UniqueItemFlag> allUniqueItemFlags;
	/**
	 * Separate from the inherited lastScanDate; none of the three scan dates is derived from
	 * another.
	 */
	private Date lastInScanDate;
	private Date lastOutScanDate;
	private Date itemInfoUpdateDate;
	/**
	 * setStatus leaves statusChangeDate untouched, so set both when the status changes; the same
	 * holds for stay and stayChangeDate.
	 */
	private GarmentStatus status;
	private Date statusChangeDate;
	private Stay stay;
	private Date stayChangeDate;
	private FinishingMethod finishingMethod;
	/**
	 * Per-issue counters, separate from washesTotal, repairsTotal and rewashTotal in UniqueItem;
	 * updating one does not update the other.
	 */
	private int washesThisIssue;
	private int repairsThisIssue;
	private int rewashThisIssue;
	/**
	 * The free-extra marker and its end date are stored separately, so an end date can be present
	 * while the marker is false.
	 */
	private boolean freeExtraGarment;
	private Date endDateFreeExtra;
	/**
	 * Held as a WorkOrderLine, unlike RaggedItem's plain replacement work order number.
	 */
	private WorkOrderLine replacementWorkOrderLine;
	private boolean allowToReplaceInActivePLPC;

	public UniqueItemFixedInfo getUniqueItemFixedInfo() {
		return uniqueItemFixedInfo;
	}

	public void setUniqueItemFixedInfo(UniqueItemFixedInfo uniqueItemFixedInfo) {
		this.uniqueItemFixedInfo = uniqueItemFixedInfo;
	}

	public List<UniqueItemModification> getAllUniqueItemModifications() {
		return allUniqueItemModifications;
	}

	public void setAllUniqueItemModifications(List<UniqueItemModification> allUniqueItemModifications) {
		this.allUniqueItemModifications = allUniqueItemModifications;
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

	public void setAllUniqueItemFlags(List<UniqueItemFlag> allUniqueItemFlags) {
		this.allUniqueItemFlags = allUniqueItemFlags;
	}

	public Date getLastInScanDate() {
		return lastInScanDate;
	}

	public void setLastInScanDate(Date lastInScanDate) {
		this.lastInScanDate = lastInScanDate;
	}

	public Date getLastOutScanDate() {
		return lastOutScanDate;
	}

	public void setLastOutScanDate(Date lastOutScanDate) {
		this.lastOutScanDate = lastOutScanDate;
	}

	public Date getItemInfoUpdateDate() {
		return itemInfoUpdateDate;
	}

	public void setItemInfoUpdateDate(Date itemInfoUpdateDate) {
		this.itemInfoUpdateDate = itemInfoUpdateDate;
	}

	public GarmentStatus getStatus() {
		return status;
	}

	public void setStatus(GarmentStatus status) {
		this.status = status;
	}

	public Date getStatusChangeDate() {
		return statusChangeDate;
	}

	public void setStatusChangeDate(Date statusChangeDate) {
		this.statusChangeDate = statusChangeDate;
	}

	public Stay getStay() {
		return stay;
	}

	public void setStay(Stay stay) {
		this.stay = stay;
	}

	public Date getStayChangeDate() {
		return stayChangeDate;
	}

	public void setStayChangeDate(Date stayChangeDate) {
		this.stayChangeDate = stayChangeDate;
	}

	public FinishingMethod getFinishingMethod() {
		return finishingMethod;
	}

	public void setFinishingMethod(FinishingMethod finishingMethod) {
		this.finishingMethod = finishingMethod;
	}

	public int getWashesThisIssue() {
		return washesThisIssue;
	}

	public void setWashesThisIssue(int washesThisIssue) {
		this.washesThisIssue = washesThisIssue;
	}

	public int getRepairsThisIssue() {
		return repairsThisIssue;
	}

	public void setRepairsThisIssue(int repairsThisIssue) {
		this.repairsThisIssue = repairsThisIssue;
	}

	public int getRewashThisIssue() {
		return rewashThisIssue;
	}

	public void setRewashThisIssue(int rewashThisIssue) {
		this.rewashThisIssue = rewashThisIssue;
	}

	public boolean isFreeExtraGarment() {
		return freeExtraGarment;
	}

	public void setFreeExtraGarment(boolean freeExtraGarment) {
		this.freeExtraGarment = freeExtraGarment;
	}

	public Date getEndDateFreeExtra() {
		return endDateFreeExtra;
	}

	public void setEndDateFreeExtra(Date endDateFreeExtra) {
		this.endDateFreeExtra = endDateFreeExtra;
	}

	public WorkOrderLine getReplacementWorkOrderLine() {
		return replacementWorkOrderLine;
	}

	public void setReplacementWorkOrderLine(WorkOrderLine replacementWorkOrderLine) {
		this.replacementWorkOrderLine = replacementWorkOrderLine;
	}

	public boolean isAllowToReplaceInActivePLPC() {
		return allowToReplaceInActivePLPC;
	}

	public void setAllowToReplaceInActivePLPC(boolean allowToReplaceInActivePLPC) {
		this.allowToReplaceInActivePLPC = allowToReplaceInActivePLPC;
	}

}
