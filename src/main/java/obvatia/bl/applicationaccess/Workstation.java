/*
 * Serializable type without fields or methods; instances hold no state.
 */
package obvatia.bl.applicationaccess;

import java.io.Serializable;

public class Workstation implements Serializable {
}
