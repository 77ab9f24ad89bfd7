/*
 * Serializable type with no fields or methods, so instances carry no state.
 */
package obvatia.bl.applicationaccess;

import java.io.Serializable;

public class Dialogs implements Serializable {
}
