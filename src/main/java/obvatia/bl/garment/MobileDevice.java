/*
 * Serializable class with no fields or methods, so it holds no state.
 */
package obvatia.bl.garment;

import java.io.Serializable;

public class MobileDevice implements Serializable {
}
