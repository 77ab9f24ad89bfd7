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
	private int washesTotal;
	private int repairsTotal;
	private int rewashTotal;
	private Date lastScanDate;
	private GarmentStatus prevStatus;
	private Stay prevStay;
	private boolean customerOwned;
	private int garmentSequenceNumber;
	private boolean chargedForLoss;

	protected UniqueItem() {
		super(-1);
	}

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

	public Product getProduct() {
		return product;
	}

	public SizeDefinition getSizeDefinition() {
		return sizeDefinition;
	}

	public WearerEmployment getWearerEmployment() {
		return wearerEmployment;
	}

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public int getWashesTotal() {
		return washesTotal;
	}

	public int getRepairsTotal() {
		return repairsTotal;
	}

	public int getRewashTotal() {
		return rewashTotal;
	}

	public Date getLastScanDate() {
		return lastScanDate;
	}

	public GarmentStatus getPrevStatus() {
		return prevStatus;
	}

	public Stay getPrevStay() {
		return prevStay;
	}

	public boolean isCustomerOwned() {
		return customerOwned;
	}

	public int getGarmentSequenceNumber() {
		return garmentSequenceNumber;
	}

	public boolean isChargedForLoss() {
		return chargedForLoss;
	}

}
