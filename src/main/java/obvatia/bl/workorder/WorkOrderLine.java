/*
 * Holds a reference to the WorkOrder it belongs to, null until set.
 */
package obvatia.bl.workorder;

import java.io.Serializable;

public class WorkOrderLine implements Serializable {

	private WorkOrder workOrder;

	public WorkOrder getWorkOrder() {
		return workOrder;
	}

	public void setWorkOrder(WorkOrder workOrder) {
		this.workOrder = workOrder;
	}

}
