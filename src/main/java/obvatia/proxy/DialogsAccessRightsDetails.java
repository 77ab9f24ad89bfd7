/*
 * An empty serializable marker that each RemoteInvocation carries along.
 */
package obvatia.proxy;

import java.io.Serializable;

public class DialogsAccessRightsDetails implements Serializable {
}
