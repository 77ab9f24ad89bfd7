/*
 * Persistent record that pairs a resource name with an integer usage value, plus string constants
 * naming four resources. Both constructors hand the id to PersistentObject, and no field gets a
 * default value here.
 */
package obvatia.bl.rest;

import obvatia.bl.PersistentObject;

public class RestResource extends PersistentObject {

	public static final String CUSTOMERS_RESOURCE = "customers";

	public static final String DELIVERYPOINTS_RESOURCE = "deliveryPoints";

	public static final String ROUTES_RESOURCE = "routeControls";

	public static final String GENERATORS_RESOURCE = "generators";

	/** The name of the resource. */
	private String resourceName;

	private int allowUsage;

	/**
	 * Passes -1 as the id, where the other constructor passes a caller-given id.
	 */
	public RestResource() {
		super(-1L);
	}

	public RestResource(long id) {
		super(id);
	}

	/**
	 * Overrides the parent hook with an empty body, so resourceName stays null and allowUsage
	 * stays zero until set.
	 */
	@Override
	public void fillDefaultValues() {

	}

	public String getResourceName() {
		return resourceName;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	public int getAllowUsage() {
		return allowUsage;
	}

	public void setAllowUsage(int allowUsage) {
		this.allowUsage = allowUsage;
	}

}
