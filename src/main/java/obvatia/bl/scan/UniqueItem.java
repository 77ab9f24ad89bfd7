/*
 * Base state shared by individually identified items: primary and secondary IDs, product and size,
 * the wearer employment and business unit, lifetime wash, repair and rewash totals, the last scan
 * date, the previous status and stay, and ownership and loss markers. Only subclasses can create
 * it, through the protected constructor that passes id -1. Every field is a plain property with
 * its own setter. Nothing is counted, derived or validated here; numbers start at zero, booleans
 * false and references null.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.WearerEmployment;
import obvatia.bl.garment.GarmentStatus;
import obvatia.bl.garment.Stay;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

import java.sql.Date;

public abstract class UniqueItem extends PersistentObject {

	private String primaryID;
	private String secondaryID;
	private Product product;
	private SizeDefinition sizeDefinition;
	private WearerEmployment wearerEmployment;
	private BusinessUnit businessUnit;
	/**
	 * Running totals held as ints. The class never increments them; callers set the new value.
	 */
	private int washesTotal;
	private int repairsTotal;
	private int rewashTotal;
	/**
	 * A single last scan date. UniqueItemNonPool adds separate in and out scan dates that are not
	 * kept in step with it.
	 */
	private Date lastScanDate;
	/**
	 * Previous status and stay only. UniqueItemNonPool adds the current status and stay, and
	 * nothing copies current into previous when they change.
	 */
	private GarmentStatus prevStatus;
	private Stay prevStay;
	private boolean customerOwned;
	private int garmentSequenceNumber;
	private boolean chargedForLoss;

	protected UniqueItem() {
		super(-1);
	}

	/**
	 * Empty, so the PersistentObject constructor leaves all fields at Java defaults.
	 */
	@Override
	public void fillDefaultValues() {
	}

	public String getPrimaryID() {
		return primaryID;
	}

	public void setPrimaryID(String primaryID) {
		this.primaryID = primaryID;
	}

	public String getSecondaryID() {
		return secondaryID;
	}

	public void setSecondaryID(String secondaryID) {
		this.secondaryID = secondaryID;
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public SizeDefinition getSizeDefinition() {
		return sizeDefinition;
	}

	public void setSizeDefinition(SizeDefinition sizeDefinition) {
		this.sizeDefinition = sizeDefinition;
	}

	public WearerEmployment getWearerEmployment() {
		return wearerEmployment;
	}

	public void setWearerEmployment(WearerEmployment wearerEmployment) {
		this.wearerEmployment = wearerEmployment;
	}

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public void setBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}

	public int getWashesTotal() {
		return washesTotal;
	}

	public void setWashesTotal(int washesTotal) {
		this.washesTotal = washesTotal;
	}

	public int getRepairsTotal() {
		return repairsTotal;
	}

	public void setRepairsTotal(int repairsTotal) {
		this.repairsTotal = repairsTotal;
	}

	public int getRewashTotal() {
		return rewashTotal;
	}

	public void setRewashTotal(int rewashTotal) {
		this.rewashTotal = rewashTotal;
	}

	public Date getLastScanDate() {
		return lastScanDate;
	}

	public void setLastScanDate(Date lastScanDate) {
		this.lastScanDate = lastScanDate;
	}

	public GarmentStatus getPrevStatus() {
		return prevStatus;
	}

	public void setPrevStatus(GarmentStatus prevStatus) {
		this.prevStatus = prevStatus;
	}

	public Stay getPrevStay() {
		return prevStay;
	}

	public void setPrevStay(Stay prevStay) {
		this.prevStay = prevStay;
	}

	public boolean isCustomerOwned() {
		return customerOwned;
	}

	public void setCustomerOwned(boolean customerOwned) {
		this.customerOwned = customerOwned;
	}

	public int getGarmentSequenceNumber() {
		return garmentSequenceNumber;
	}

	public void setGarmentSequenceNumber(int garmentSequenceNumber) {
		this.garmentSequenceNumber = garmentSequenceNumber;
	}

	public boolean isChargedForLoss() {
		return chargedForLoss;
	}

	public void setChargedForLoss(boolean chargedForLoss) {
		this.chargedForLoss = chargedForLoss;
	}

}
