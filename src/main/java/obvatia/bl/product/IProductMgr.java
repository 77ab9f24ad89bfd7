/*
 * Declares no methods of its own; implementing it needs no code.
 */
package obvatia.bl.product;

public interface IProductMgr {
}
