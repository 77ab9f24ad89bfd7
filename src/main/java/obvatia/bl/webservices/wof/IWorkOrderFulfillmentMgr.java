/*
 * Empty interface with no declared methods or constants at all.
 */
package obvatia.bl.webservices.wof;

public interface IWorkOrderFulfillmentMgr {
}
