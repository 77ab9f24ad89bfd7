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

	public Grade getQualityGrade() {
		return qualityGrade;
	}

	public ReasonCode getReasonCode() {
		return reasonCode;
	}

}
