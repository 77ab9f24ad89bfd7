/*
 * A UniqueItem that stores a last issue date, quality grade, reason code and replacement work
 * order number directly. UniqueItemNonPool holds the equivalent values through UniqueItemFixedInfo
 * and a WorkOrderLine instead. Its implicit constructor runs the protected UniqueItem constructor,
 * so the id starts at -1.
 */
package obvatia.bl.scan;

import obvatia.bl.garment.Grade;
import obvatia.bl.garment.ReasonCode;

import java.sql.Date;

public class RaggedItem extends UniqueItem {

	private Date lastIssueDate;
	private Grade qualityGrade;
	private long replacementWorkOrderNumber;
	private ReasonCode reasonCode;

	public Date getLastIssueDate() {
		return lastIssueDate;
	}

	public void setLastIssueDate(Date lastIssueDate) {
		this.lastIssueDate = lastIssueDate;
	}

	public Grade getQualityGrade() {
		return qualityGrade;
	}

	public void setQualityGrade(Grade qualityGrade) {
		this.qualityGrade = qualityGrade;
	}

	public long getReplacementWorkOrderNumber() {
		return replacementWorkOrderNumber;
	}

	public void setReplacementWorkOrderNumber(long replacementWorkOrderNumber) {
		this.replacementWorkOrderNumber = replacementWorkOrderNumber;
	}

	public ReasonCode getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(ReasonCode reasonCode) {
		this.reasonCode = reasonCode;
	}

}
