/*
 * Returns one cell value for an object and a column index.
 */
package obvatia.util;

public interface IPOTableRowHelper {

	public Object getValueAtColumn(Object obj, int col);

}
