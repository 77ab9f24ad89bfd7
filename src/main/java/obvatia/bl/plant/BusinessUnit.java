/*
 * Persistent business unit whose code, single description and owning Plant are all fixed by the
 * constructor; there are no setters.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class BusinessUnit extends PersistentObject {

	private String code;
	/**
	 * One plain string, unlike the per-language descriptions of CodedPersistentObject.
	 */
	private String description;
	private Plant plant;

	public BusinessUnit(long id, String code, String description, Plant plant) {
		super(id);
		this.code = code;
		this.description = description;
		this.plant = plant;
	}

	@Override
	public void fillDefaultValues() {
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public Plant getPlant() {
		return plant;
	}

}
