/*
 * Serializable holder of one work order number, read and written through plain accessors.
 */
package obvatia.bl.workorder;

import java.io.Serializable;

public class WorkOrder implements Serializable {

	private long workOrderNumber;

	public long getWorkOrderNumber() {
		return workOrderNumber;
	}

	public void setWorkOrderNumber(long workOrderNumber) {
		this.workOrderNumber = workOrderNumber;
	}

}
