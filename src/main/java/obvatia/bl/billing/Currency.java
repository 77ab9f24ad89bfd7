/*
 * Holds a currency code fixed at construction; there is no setter.
 */
package obvatia.bl.billing;

import java.io.Serializable;

public class Currency implements Serializable {

	private String code;

	public Currency(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

}
