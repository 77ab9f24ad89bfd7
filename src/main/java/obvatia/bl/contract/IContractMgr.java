/*
 * Declares no methods, so any class may implement it without further code.
 */
package obvatia.bl.contract;

public interface IContractMgr {
}
