/*
 * Wraps a language code, the key CodedPersistentObject and ARTransactionType use for descriptions.
 */
package obvatia.bl.customer;

import java.io.Serializable;

public class Language implements Serializable {

	private String code;

	public Language(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

}
