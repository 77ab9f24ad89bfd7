/*
 * Declares no methods, so implementing it obliges a class to nothing.
 */
package obvatia.bl.applicationaccess;

public interface IApplicationAccessMgr {
}
