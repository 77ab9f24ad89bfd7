/*
 * Empty interface with no declared methods or constants at all.
 */
package obvatia.bl.scan;

public interface IScanMgr {
}
