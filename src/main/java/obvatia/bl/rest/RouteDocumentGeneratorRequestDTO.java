/*
 * Request holder that adds a plant code, route number, driving date, log id and workstation code
 * to the inherited customer number. Numeric fields read zero and string fields read null until
 * set.
 */
package obvatia.bl.rest;

public class RouteDocumentGeneratorRequestDTO extends GatewayRequestDTO {

	private String plantCode;
	private int routeNumber;
	private long drivingDate;
	private long webServiceLogID;
	private String workstationCode;

	public RouteDocumentGeneratorRequestDTO() {
		super();
	}

	public String getPlantCode() {
		return plantCode;
	}

	public void setPlantCode(final String plantCode) {
		this.plantCode = plantCode;
	}

	public int getRouteNumber() {
		return routeNumber;
	}

	public void setRouteNumber(final int routeNumber) {
		this.routeNumber = routeNumber;
	}

	public long getDrivingDate() {
		return drivingDate;
	}

	public void setDrivingDate(final long drivingDate) {
		this.drivingDate = drivingDate;
	}

	public long getWebServiceLogID() {
		return webServiceLogID;
	}

	public void setWebServiceLogID(final long webServiceLogID) {
		this.webServiceLogID = webServiceLogID;
	}

	public String getWorkstationCode() {
		return workstationCode;
	}

	public void setWorkstationCode(final String workstationCode) {
		this.workstationCode = workstationCode;
	}

	/**
	 * Leaves out webServiceLogID and the inherited customerNumber. A null string shows as "null",
	 * so with only routeNumber 5 set the text is "RouteDocumentGeneratorRequestDTO
	 * [plantCode=null, routeNumber=5, drivingDate=0, workstationCode=null]".
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("RouteDocumentGeneratorRequestDTO [");
		builder.append("plantCode=").append(plantCode).append(", ");
		builder.append("routeNumber=").append(routeNumber).append(", ");
		builder.append("drivingDate=").append(drivingDate).append(", ");
		builder.append("workstationCode=").append(workstationCode).append("]");
		return builder.toString();
	}

}
