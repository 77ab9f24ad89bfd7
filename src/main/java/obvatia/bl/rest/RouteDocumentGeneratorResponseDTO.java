/*
 * Subclass of GatewayResponseDTO that adds no fields or methods.
 */
package obvatia.bl.rest;

public class RouteDocumentGeneratorResponseDTO extends GatewayResponseDTO {

	public RouteDocumentGeneratorResponseDTO() {
		super();
	}

}
