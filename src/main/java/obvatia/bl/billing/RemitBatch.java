/*
 * Holds a batch number fixed at construction; ARTransaction references one of these batches.
 */
package obvatia.bl.billing;

import java.io.Serializable;

public class RemitBatch implements Serializable {

	private long batchNumber;

	public RemitBatch(long batchNumber) {
		this.batchNumber = batchNumber;
	}

	public long getBatchNumber() {
		return batchNumber;
	}

}
