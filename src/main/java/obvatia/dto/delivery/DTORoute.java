/*
 * Serializable route holder whose number is set only by the constructor and then just read.
 */
package obvatia.dto.delivery;

import java.io.Serializable;

public class DTORoute implements Serializable {

	private int routeNumber;

	public DTORoute(int routeNumber) {
		this.routeNumber = routeNumber;
	}

	public int getRouteNumber() {
		return routeNumber;
	}

}
