package obvatia.bl.customer;

import java.io.Serializable;

public class WearerEmployment implements Serializable {

	private int sequenceNumber;

	public int getSequenceNumber() {
		return sequenceNumber;
	}

}
