/*
 * Empty interface: it declares no methods, so implementing it requires nothing.
 */
package obvatia.bl.uhf;

public interface IUhfMgr {
}
