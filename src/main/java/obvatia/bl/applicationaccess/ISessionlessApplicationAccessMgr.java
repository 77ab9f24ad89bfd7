/*
 * Declares no methods; any class may implement it at no cost.
 */
package obvatia.bl.applicationaccess;

public interface ISessionlessApplicationAccessMgr {
}
