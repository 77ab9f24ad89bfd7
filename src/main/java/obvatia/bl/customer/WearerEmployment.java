/*
 * Holds only a mutable sequence number, zero until set; unlike PersistentObject types it has no
 * id.
 */
package obvatia.bl.customer;

import java.io.Serializable;

public class WearerEmployment implements Serializable {

	private int sequenceNumber;

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

}
