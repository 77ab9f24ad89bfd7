/*
 * Abstract class with no members; subclasses inherit nothing but the type.
 */
package obvatia.util;

public abstract class TableRowHelper {
}
