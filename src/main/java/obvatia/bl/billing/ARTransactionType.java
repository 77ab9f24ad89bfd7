/*
 * Identifies an accounts-receivable transaction type by a code and a number, both fixed at
 * construction, and holds descriptions keyed by language code.
 */
package obvatia.bl.billing;

import obvatia.bl.LanguageDescription;
import obvatia.bl.customer.Language;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ARTransactionType implements Serializable {

	private String code;
	private int typeNumber;
	// descriptions by language code
	private Map<String, LanguageDescription> descriptions = new HashMap<>();

	public ARTransactionType(String code, int typeNumber) {
		this.code = code;
		this.typeNumber = typeNumber;
	}

	public String getCode() {
		return code;
	}

	public int getTypeNumber() {
		return typeNumber;
	}

	/**
	 * Unwraps the stored LanguageDescription. A description must be set for that language first: a
	 * missing key yields null, and the chained call then throws NullPointerException.
	 */
	public String getDescription(Language language) {
		return descriptions.get(language.getCode()).getDescription();
	}

	public void setDescription(Language language, LanguageDescription description) {
		descriptions.put(language.getCode(), description);
	}

}
