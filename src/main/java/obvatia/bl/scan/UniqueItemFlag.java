/*
 * A coded object with a start date, null until set; UniqueItemNonPool keeps lists of these.
 */
package obvatia.bl.scan;

import obvatia.bl.CodedPersistentObject;

import java.sql.Date;

public class UniqueItemFlag extends CodedPersistentObject {

	private Date startDate;

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

}
