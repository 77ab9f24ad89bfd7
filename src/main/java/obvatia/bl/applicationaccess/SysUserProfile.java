/*
 * Serializable class with no fields or methods, so it holds no state.
 */
package obvatia.bl.applicationaccess;

import java.io.Serializable;

public class SysUserProfile implements Serializable {
}
