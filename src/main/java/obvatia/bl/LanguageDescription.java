/*
 * Holds one description text, fixed at construction; there is no setter to change it.
 */
package obvatia.bl;

import java.io.Serializable;

public class LanguageDescription implements Serializable {

	private String description;

	public LanguageDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

}
