/*
 * Persistent customer with a type fixed at construction, plus a number and name that start at zero
 * and null and change through setters.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class Customer extends PersistentObject {

	private int customerType;
	private long number;
	private String name;

	public Customer(long id, int customerType) {
		super(id);
		this.customerType = customerType;
	}

	@Override
	public void fillDefaultValues() {
	}

	public long getNumber() {
		return number;
	}

	public void setNumber(long number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
