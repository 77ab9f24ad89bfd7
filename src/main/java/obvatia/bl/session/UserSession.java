/*
 * Holds the state of one user's login as plain mutable fields with no checks, so any of them may
 * be null until it is set.
 */
package obvatia.bl.session;

import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.customer.Language;
import obvatia.bl.plant.BusinessUnit;

import java.io.Serializable;

public class UserSession implements Serializable {

	/**
	 * Identifies the session: ABSSystemUtils.getProxy copies it into each RemoteInvocation, so the
	 * call is made under this session.
	 */
	private String sessionUUID;
	private BusinessUnit businessUnit;
	private Language currentLanguage;
	private SysUserProfile sysUserProfile;

	public String getSessionUUID() {
		return sessionUUID;
	}

	public void setSessionUUID(String sessionUUID) {
		this.sessionUUID = sessionUUID;
	}

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public void setBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}

	public Language getCurrentLanguage() {
		return currentLanguage;
	}

	public void setCurrentLanguage(Language currentLanguage) {
		this.currentLanguage = currentLanguage;
	}

	public SysUserProfile getSysUserProfile() {
		return sysUserProfile;
	}

	public void setSysUserProfile(SysUserProfile sysUserProfile) {
		this.sysUserProfile = sysUserProfile;
	}

}
