package obvatia.proxy;

import obvatia.bl.ABSModules;
import obvatia.bl.plant.Plant;

import java.time.temporal.IsoFields;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the server's settings and cached facts through a proxy; keeps setting values and user names until resetCache.
 */
public class ProxyUtils {

	private static final ProxyUtils INSTANCE = new ProxyUtils();

	// setting values by plant code and setting name
	private final Map<List<String>, Object> settingValues = new ConcurrentHashMap<>();
	private final Map<Long, String> sysUserNames = new ConcurrentHashMap<>();

	private ProxyUtils() {
	}

	public static ProxyUtils getInstance() {
		return INSTANCE;
	}

	public void resetCache() {
		settingValues.clear();
		sysUserNames.clear();
	}

	public String getSysUserName(IAbsProxy proxy, long sysUserID) {
		return sysUserNames.computeIfAbsent(sysUserID, id -> proxy.getAppServerCache().getSysUserName(id));
	}

	public String getCompanyShortName(IAbsProxy proxy) {
		return proxy.getDatabaseSettingsCache().getCompanyShortName();
	}

	public Locale getCustomerLocale(IAbsProxy proxy) {
		return proxy.getDatabaseSettingsCache().getCustomerLocale();
	}

	/**
	 * The ISO week of the application server's date
	 */
	public int getReferenceWeek(IAbsProxy proxy) {
		return proxy.getAppServer().getServerDate().toLocalDate().get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
	}

	/**
	 * The ISO week-based year of the application server's date
	 */
	public int getReferenceYear(IAbsProxy proxy) {
		return proxy.getAppServer().getServerDate().toLocalDate().get(IsoFields.WEEK_BASED_YEAR);
	}

	public boolean hasModule(IAbsProxy proxy, String plantCode, ABSModules module) {
		return proxy.getSystemSettingsAndModulesMgr().hasModule(plantCode, module);
	}

	public Object getSettingValue(IAbsProxy proxy, Plant plant, String settingName) {
		return settingValues.computeIfAbsent(List.of(plant.getCode(), settingName),
				key -> proxy.getSystemSettingsAndModulesMgr().getSettingValue(plant, settingName));
	}

}
