/*
 * Identifies a plant by a code and a name, both fixed at construction; it has no persistent id.
 */
package obvatia.bl.plant;

import java.io.Serializable;

public class Plant implements Serializable {

	private String code;
	private String name;

	public Plant(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

}
