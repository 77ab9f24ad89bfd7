/*
 * Interface declaring no methods; implementers provide nothing.
 */
package obvatia.bl.delivery;

public interface IDeliveryMgr {
}
