/*
 * Declares no methods, so an implementing class must add nothing.
 */
package obvatia.bl.scan;

public interface IReturnToStockMgr {
}
