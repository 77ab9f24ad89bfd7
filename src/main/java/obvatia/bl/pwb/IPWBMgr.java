/*
 * Empty interface: no methods are declared, so implementers owe nothing.
 */
package obvatia.bl.pwb;

public interface IPWBMgr {
}
