/*
 * Serializable request holder for one customer number, which stays zero until the setter is
 * called.
 */
package obvatia.bl.rest;

import java.io.Serializable;

public class GatewayRequestDTO implements Serializable {

	private long customerNumber;

	public GatewayRequestDTO() {
		super();
	}

	public long getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(long customerNumber) {
		this.customerNumber = customerNumber;
	}

}
