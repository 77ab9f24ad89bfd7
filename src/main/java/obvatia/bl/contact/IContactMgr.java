/*
 * Declares no methods; implementing it adds no obligations.
 */
package obvatia.bl.contact;

public interface IContactMgr {
}
