/*
 * Declares no methods, so implementing it obliges nothing.
 */
package obvatia.bl.plant;

public interface IPlantMgr {
}
