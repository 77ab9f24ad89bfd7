/*
 * Checked exception with no fields or message of its own; IHelperMgr.updateUserSession declares
 * it.
 */
package obvatia.bl.session;

public class SessionLockedException extends Exception {
}
