/*
 * Maps an object to the untyped list of values that forms one row.
 */
package obvatia.util;

import java.util.ArrayList;

public interface ITableRowHelper {

	public ArrayList mapObjectToRow(Object obj);

}
