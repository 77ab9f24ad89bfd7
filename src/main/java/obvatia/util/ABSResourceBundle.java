/*
 * Wraps a java.util.ResourceBundle found by base name and returns its strings by key; as in that
 * library, a missing bundle or key throws MissingResourceException.
 */
package obvatia.util;

import java.util.ResourceBundle;

public class ABSResourceBundle {

	private final ResourceBundle bundle;

	private ABSResourceBundle(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	public static ABSResourceBundle getBundle(String baseName) {
		return new ABSResourceBundle(ResourceBundle.getBundle(baseName));
	}

	public String getString(String key) {
		return bundle.getString(key);
	}

}
