/*
 * Checks that billing DTOs keep their dates through Java serialization, null dates included, and
 * that the customer financial details header DTO maps its fields onto an InvoiceHeader. The copy
 * helper round-trips an object through an in-memory byte stream.
 */
package obvatia.dto.billing;

import static org.junit.jupiter.api.Assertions.*;

import obvatia.bl.billing.InvoiceHeader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

import org.junit.jupiter.api.Test;

class DTOSerializationTest {

	@Test
	void datesSurviveSerialization() throws Exception {
		Date date = Date.valueOf("2026-03-31");
		DTOStatement statement = new DTOStatement(1);
		statement.setInvoiceDate(date);
		assertEquals(date, copy(statement).getInvoiceDate());
		// A statement built without an invoice date must come back with null after the copy, not
		// with some default date.
		assertNull(copy(new DTOStatement(2)).getInvoiceDate());

		DTOInvoiceHeaderForCustomerFinancialDetails header = new DTOInvoiceHeaderForCustomerFinancialDetails(3);
		header.setPaymentTermsDueDate(date);
		header.setInvoiceNumber(44);
		DTOInvoiceHeaderForCustomerFinancialDetails copy = copy(header);
		assertEquals(date, copy.getPaymentTermsDueDate());
		assertEquals(44, copy.getInvoiceNumber());
		assertNull(copy(new DTOInvoiceHeaderForCustomerFinancialDetails(4)).getPaymentTermsDueDate());
	}

	@Test
	void invoiceHeaderCarriesPayByCustomer() {
		DTOInvoiceHeaderForCustomerFinancialDetails dto = new DTOInvoiceHeaderForCustomerFinancialDetails(3);
		dto.setInvoiceNumber(44);
		dto.setPaymentDiscount(2.5);
		dto.setPaymentDiscountDays(14);
		dto.setPayByCustomerID(21);
		dto.setPayByCustomerNumber(210);
		dto.setPayByCustomerName("Payer");
		// The three pay-by fields set one by one on the DTO come back as a single pay-by customer
		// object on the header.
		InvoiceHeader header = dto.getInvoiceHeader(3);
		assertEquals(3, header.getID());
		assertEquals(44, header.getInvoiceNumber());
		assertEquals(2.5, header.getPaymentDiscount());
		assertEquals(14, header.getPaymentDiscountDays());
		assertEquals(21, header.getPayByCustomer().getID());
		assertEquals(210, header.getPayByCustomer().getNumber());
		assertEquals("Payer", header.getPayByCustomer().getName());
	}

	@SuppressWarnings("unchecked")
	private static <T> T copy(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the output stream at the end of the try block flushes its buffered data, so
		// toByteArray below holds the complete serialized object.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		// Reading back builds a new object graph, so equal values after the copy show that the
		// fields were written to the stream.
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

}
