/*
 * Ties a product and size to one WearerEmployment, together with a list of modifications, a
 * finishing method and a special grade. It is a plain serializable bean with no id, no defaults
 * and no validation, so every reference starts null.
 */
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
	/**
	 * The list is stored as passed, and the getter returns that same list, so later changes made
	 * by the caller show here. It stays null until set.
	 */
	private List<Modification> allModifications;
	private FinishingMethod finishingMethod;
	private Grade specialGrade;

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

	public List<Modification> getAllModifications() {
		return allModifications;
	}

	public void setAllModifications(List<Modification> allModifications) {
		this.allModifications = allModifications;
	}

	public FinishingMethod getFinishingMethod() {
		return finishingMethod;
	}

	public void setFinishingMethod(FinishingMethod finishingMethod) {
		this.finishingMethod = finishingMethod;
	}

	public Grade getSpecialGrade() {
		return specialGrade;
	}

	public void setSpecialGrade(Grade specialGrade) {
		this.specialGrade = specialGrade;
	}

}
