/*
 * Serializable carrier of one UUID string, set and read through plain accessors.
 */
package obvatia.dto;

import java.io.Serializable;

public class AngularSessionInfoDTO implements Serializable {

	private String uuid;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
