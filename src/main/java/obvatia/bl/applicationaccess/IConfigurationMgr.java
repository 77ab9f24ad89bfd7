/*
 * Interface without methods; implementers need provide no members.
 */
package obvatia.bl.applicationaccess;

public interface IConfigurationMgr {
}
