/*
 * Declares no methods, so any class may implement it freely.
 */
package obvatia.bl.webservices.mua;

public interface IMyUniformAssistantMgr {
}
