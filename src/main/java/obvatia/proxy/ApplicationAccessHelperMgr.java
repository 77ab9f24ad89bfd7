/*
 * Keeps the application access manager passed to its constructor in a field, and offers no methods
 * that use it.
 */
package obvatia.proxy;

import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.exceptions.ServerArchipelException;

/**
 * Client-side helper around the application access manager.
 */
public class ApplicationAccessHelperMgr {

	private IApplicationAccessMgr applicationAccessMgr;

	public ApplicationAccessHelperMgr(IApplicationAccessMgr applicationAccessMgr) throws ServerArchipelException {
		this.applicationAccessMgr = applicationAccessMgr;
	}

}
