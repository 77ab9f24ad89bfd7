/*
 * Supplies report server clusters in a map keyed by id, and may fail with ServerArchipelException
 * while building them.
 */
package obvatia.newprintingengine;

import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.exceptions.ServerArchipelException;

import java.util.Map;

public interface IReportServerClusterProvider {

	/**
	 * The report server clusters by id
	 */
	public Map<Long, ReportServerCluster> buildListOfReportServers() throws ServerArchipelException;

}
