/*
 * Empty interface with no methods; implementing it adds no obligations.
 */
package obvatia.bl.webservices.msl;

public interface IMatShippmentListMgr {
}
