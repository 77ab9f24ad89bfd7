/*
 * Persistent object carrying only the id and audit fields inherited from PersistentObject.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

public class ReportServerCluster extends PersistentObject {

	public ReportServerCluster(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}

}
