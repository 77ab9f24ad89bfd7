/*
 * Reads environment name, company short name and customer locale from cached database settings.
 */
package obvatia.server;

import java.util.Locale;

public interface IDatabaseSettingsCache {

	public String getEnvironmentName();

	public String getCompanyShortName();

	public Locale getCustomerLocale();

}
