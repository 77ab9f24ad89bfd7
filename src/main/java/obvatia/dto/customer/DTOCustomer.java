/*
 * Carries a number and a name fixed at construction, with the id handed to PersistentObject;
 * fillDefaultValues has nothing to fill.
 */
package obvatia.dto.customer;

import obvatia.bl.PersistentObject;

public class DTOCustomer extends PersistentObject {

	private long number;
	private String name;

	public DTOCustomer(long id, long number, String name) {
		super(id);
		this.number = number;
		this.name = name;
	}

	@Override
	public void fillDefaultValues() {
	}

	public long getNumber() {
		return number;
	}

	public String getName() {
		return name;
	}

}
