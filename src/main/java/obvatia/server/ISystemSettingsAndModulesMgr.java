/*
 * Answers a plant's setting value by setting name, and whether a plant code has a given module.
 */
package obvatia.server;

import obvatia.bl.ABSModules;
import obvatia.bl.plant.Plant;

public interface ISystemSettingsAndModulesMgr {

	public Object getSettingValue(Plant plant, String settingName);

	public boolean hasModule(String plantCode, ABSModules module);

}
