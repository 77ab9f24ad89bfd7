/*
 * Persistent charge identified by a code. The id comes from the constructor, and the code stays
 * null until setCode.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

public class CustomerSpecialCharge extends PersistentObject {

	private String code;

	public CustomerSpecialCharge(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
