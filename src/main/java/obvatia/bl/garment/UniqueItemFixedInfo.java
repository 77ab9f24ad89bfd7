/*
 * Bundles a last issue date, a quality grade and a reason code in a bean without an id.
 * UniqueItemNonPool holds one of these, while RaggedItem keeps the same three values as its own
 * fields.
 */
package obvatia.bl.garment;

import java.io.Serializable;
import java.sql.Date;

public class UniqueItemFixedInfo implements Serializable {

	private Date lastIssueDate;
	private Grade qualityGrade;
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

	public ReasonCode getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(ReasonCode reasonCode) {
		this.reasonCode = reasonCode;
	}

}
