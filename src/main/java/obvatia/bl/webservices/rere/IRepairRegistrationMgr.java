/*
 * Declares no methods of its own; implementing it needs no code.
 */
package obvatia.bl.webservices.rere;

public interface IRepairRegistrationMgr {
}
