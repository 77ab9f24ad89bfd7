/*
 * Response holder that adds four integer status values to GatewayResponseDTO. Each value is a
 * plain int, so it reads zero until its setter runs. toString reports only part of this state.
 */
package obvatia.bl.rest;

public class RouteDocumentGeneratorGetStatusResponseDTO extends GatewayResponseDTO {
	private int invoiceGenerationStatus;
	private int putUpDocStatus;
	private int pdaStatus;
	private int soilTicketsPrinted;

	public RouteDocumentGeneratorGetStatusResponseDTO() {
		super();
	}

	public int getInvoiceGenerationStatus() {
		return invoiceGenerationStatus;
	}

	public void setInvoiceGenerationStatus(final int invoiceGenerationStatus) {
		this.invoiceGenerationStatus = invoiceGenerationStatus;
	}

	public int getPutUpDocStatus() {
		return putUpDocStatus;
	}

	public void setPutUpDocStatus(final int putUpDocStatus) {
		this.putUpDocStatus = putUpDocStatus;
	}

	public int getPdaStatus() {
		return pdaStatus;
	}

	public void setPdaStatus(final int pdaStatus) {
		this.pdaStatus = pdaStatus;
	}

	public int getSoilTicketsPrinted() {
		return soilTicketsPrinted;
	}

	public void setSoilTicketsPrinted(final int soilTicketsPrinted) {
		this.soilTicketsPrinted = soilTicketsPrinted;
	}

	/**
	 * Reports three of the four fields, each in its own brackets, and leaves out
	 * soilTicketsPrinted and any inherited state. With putUpDocStatus 1, invoiceGenerationStatus 2
	 * and pdaStatus 3, it gives "RouteDocumentGeneratorGetStatusResponseDTO [putUpDocStatus=1],
	 * [invoiceGenerationStatus=2], [pdaStatus=3]".
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("RouteDocumentGeneratorGetStatusResponseDTO [");
		builder.append("putUpDocStatus=").append(putUpDocStatus).append("], [");
		builder.append("invoiceGenerationStatus=").append(invoiceGenerationStatus).append("], [");
		builder.append("pdaStatus=").append(pdaStatus).append("]");
		return builder.toString();
	}

}
