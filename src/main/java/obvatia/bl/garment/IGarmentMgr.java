/*
 * Empty interface with no methods; implementing it adds no obligations.
 */
package obvatia.bl.garment;

public interface IGarmentMgr {
}
