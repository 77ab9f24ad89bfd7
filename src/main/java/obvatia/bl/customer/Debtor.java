/*
 * Wraps the CustomerBillingInfo for a debtor; the reference is set once and has no setter.
 */
package obvatia.bl.customer;

import java.io.Serializable;

public class Debtor implements Serializable {

	private CustomerBillingInfo customerBillingInfo;

	public Debtor(CustomerBillingInfo customerBillingInfo) {
		this.customerBillingInfo = customerBillingInfo;
	}

	public CustomerBillingInfo getCustomerBillingInfo() {
		return customerBillingInfo;
	}

}
