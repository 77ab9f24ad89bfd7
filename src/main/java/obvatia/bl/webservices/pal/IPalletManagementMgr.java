/*
 * Empty interface: no methods are declared, so implementers owe nothing.
 */
package obvatia.bl.webservices.pal;

public interface IPalletManagementMgr {
}
