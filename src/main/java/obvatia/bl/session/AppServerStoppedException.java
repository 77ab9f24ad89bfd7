/*
 * Checked exception with no message; ProxyAppServer.reconnectable counts it as reconnectable.
 */
package obvatia.bl.session;

public class AppServerStoppedException extends Exception {
}
