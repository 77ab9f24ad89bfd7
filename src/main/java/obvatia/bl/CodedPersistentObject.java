/*
 * Gives persistent objects a code and descriptions keyed by Language.getCode(). Subclasses built
 * through the no-argument constructor start with id -1, a null code and an empty map.
 */
package obvatia.bl;

import obvatia.bl.customer.Language;

import java.util.HashMap;
import java.util.Map;

/**
 * A persistent object with a code and a description per language.
 */
public abstract class CodedPersistentObject extends PersistentObject {

	private String code;
	// descriptions by language code
	private Map<String, LanguageDescription> descriptions;

	protected CodedPersistentObject() {
		super(-1);
	}

	/**
	 * Called from the PersistentObject constructor. The fields have no initializers, so the values
	 * set here are not overwritten once construction finishes.
	 */
	@Override
	public void fillDefaultValues() {
		code = null;
		descriptions = new HashMap<>();
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public LanguageDescription getDescription(Language language) {
		return descriptions.get(language.getCode());
	}

	/**
	 * Replaces any earlier description stored under the same language code.
	 */
	public void setDescription(Language language, LanguageDescription description) {
		descriptions.put(language.getCode(), description);
	}

}
