package obvatia.bl.customer;

import obvatia.bl.garment.Grade;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Modification;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

import java.io.Serializable;
import java.util.List;

public class WearerInventory implements Serializable {

	private Product product;
	private SizeDefinition sizeDefinition;
	private WearerEmployment wearerEmployment;
	private List<Modification> allModifications;
	private FinishingMethod finishingMethod;
	private Grade specialGrade;

	public Product getProduct() {
		return product;
	}

	public SizeDefinition getSizeDefinition() {
		return sizeDefinition;
	}

	public WearerEmployment getWearerEmployment() {
		return wearerEmployment;
	}

	public List<Modification> getAllModifications() {
		return allModifications;
	}

	public FinishingMethod getFinishingMethod() {
		return finishingMethod;
	}

	public Grade getSpecialGrade() {
		return specialGrade;
	}

}
