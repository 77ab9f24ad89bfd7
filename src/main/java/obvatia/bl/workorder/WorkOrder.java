package obvatia.bl.workorder;

import java.io.Serializable;

public class WorkOrder implements Serializable {

	private long workOrderNumber;

	public long getWorkOrderNumber() {
		return workOrderNumber;
	}

}
