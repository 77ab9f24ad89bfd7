/*
 * Checked exception with no message that IRemoteBridge.invoke may throw;
 * ProxyAppServer.reconnectable counts it as reconnectable.
 */
package obvatia.bl.session;

public class UserDisconnectedException extends Exception {
}
