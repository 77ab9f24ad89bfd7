/*
 * Pins down billing rules by their expected outputs: due dates for payment-term types 0 to 6, when
 * an invoice is to be emailed, invoice type texts, the row an AR transaction maps to, and the
 * order of special charges. Each test builds its objects by hand and compares whole results, so
 * any change in a row's column order or count fails the row test. The payment-term cases use fixed
 * dates, while the second row check depends on the current date.
 */
package obvatia.bl.billing;

import static obvatia.bl.billing.InvoiceHeaderUtil.getPaymentTermsDueDate;
import static obvatia.bl.billing.InvoiceHeaderUtil.isToBeEmailed;
import static org.junit.jupiter.api.Assertions.*;

import obvatia.bl.LanguageDescription;
import obvatia.bl.customer.CustomerBillingInfo;
import obvatia.bl.customer.Debtor;
import obvatia.bl.customer.Language;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.plant.Plant;
import obvatia.dto.billing.DTOInvoiceHeaderForCustomerFinancialDetails;
import obvatia.dto.customer.DTOCustomer;
import obvatia.dto.delivery.DTORoute;

import java.sql.Date;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class BillingTest {

	/**
	 * Each call pins one type to one result: type 0 returns the given date unchanged, a null date
	 * gives null, and type 7 is rejected with IllegalArgumentException.
	 */
	@Test
	void paymentTermsDueDateOfEachType() {
		Date jan31 = Date.valueOf("2026-01-31");
		Date nov20 = Date.valueOf("2026-11-20");
		assertEquals(jan31, getPaymentTermsDueDate(0, 10, 1, jan31));
		assertEquals(Date.valueOf("2026-02-10"), getPaymentTermsDueDate(1, 10, 1, jan31));
		assertEquals(Date.valueOf("2026-12-10"), getPaymentTermsDueDate(2, 10, 1, nov20));
		assertEquals(Date.valueOf("2026-03-05"), getPaymentTermsDueDate(3, 5, 1, jan31));
		assertEquals(Date.valueOf("2027-01-05"), getPaymentTermsDueDate(4, 5, 1, nov20));
		assertEquals(Date.valueOf("2026-12-31"), getPaymentTermsDueDate(5, 15, 1, nov20));
		assertEquals(Date.valueOf("2027-01-10"), getPaymentTermsDueDate(6, 10, 1, nov20));
		assertNull(getPaymentTermsDueDate(1, 10, 1, null));
		assertThrows(IllegalArgumentException.class, () -> getPaymentTermsDueDate(7, 10, 1, jan31));
	}

	@Test
	void invoiceIsToBeEmailed() {
		// The cases run in order on one invoice, changing one field each: without billing info no
		// email; with it, frequency 1 blocks and frequency 0 allows; with no frequency and
		// document type 2 it is sent, unless the info's flags are false with third value 1, while
		// third value 2 sends it again.
		InvoiceHeader invoice = new InvoiceHeader(1);
		invoice.setDebtor(new Debtor(null));
		assertFalse(isToBeEmailed(invoice));
		invoice.setDebtor(new Debtor(new CustomerBillingInfo(true, true, 1)));
		invoice.setInvoiceFrequency(new InvoiceFrequency(1));
		assertFalse(isToBeEmailed(invoice));
		invoice.setInvoiceFrequency(new InvoiceFrequency(0));
		assertTrue(isToBeEmailed(invoice));
		invoice.setInvoiceFrequency(null);
		invoice.setDocumentType(2);
		assertTrue(isToBeEmailed(invoice));
		invoice.setDebtor(new Debtor(new CustomerBillingInfo(false, false, 1)));
		assertFalse(isToBeEmailed(invoice));
		invoice.setDebtor(new Debtor(new CustomerBillingInfo(false, false, 2)));
		assertTrue(isToBeEmailed(invoice));
	}

	@Test
	void invoiceTypeDescription() {
		// Type 3 maps to Credit, and an unknown type such as 10 to a fixed fallback text.
		assertEquals("Credit", InvoiceHeaderUtil.getInvoiceTypeDescription(3));
		assertEquals("Not implemented", InvoiceHeaderUtil.getInvoiceTypeDescription(10));
	}

	@Test
	void arTransactionRow() {
		Language english = new Language("EN");
		ARTransactionType type = new ARTransactionType("INV", 1);
		type.setDescription(english, new LanguageDescription("Invoice"));
		ARTransaction at = new ARTransaction(5);
		at.setARTransactionType(type);
		at.setCurrency(new Currency("EUR"));
		at.setDTOBusinessUnit(new BusinessUnit(3, "BU", "Unit", null));
		at.setSystemUserID(9);
		Date december = Date.valueOf("2026-12-01");
		at.setArtransactionDate(december);
		at.setAmount(250.00);
		at.setRemark("december");
		AllARTransactionTableRowHelper helper = new AllARTransactionTableRowHelper(id -> "user" + id, english);
		// With no header, customers, route or remit batch set, those columns hold null, empty
		// strings, 0 or -1; column 3 is the type's description in the helper's language, and the
		// user name comes from the lambda given system user 9.
		assertEquals(Arrays.asList(5L, december, null, "Invoice", null, 0L, 250.0, 0.0, "december", "", "", "EUR", "", 0, "user9", null, null, null,
				"", "", null, null, null, null, null, null, null, at, 1, 3L, -1, -1L), helper.mapObjectToRow(at));

		DTOInvoiceHeaderForCustomerFinancialDetails invoiceHeader = new DTOInvoiceHeaderForCustomerFinancialDetails(8);
		at.setDTOInvoiceHeader(invoiceHeader);
		at.setDTODelToCustomerLink(new DTOCustomer(11, 100, "Delivered"));
		at.setBillToCustomerLinK(new DTOCustomer(12, 200, "Billed"));
		at.setRoute(new DTORoute(7));
		at.setProcessBusinessUnit(new BusinessUnit(4, "P", "Process", new Plant("PL", "Plant")));
		at.setRemitBatch(new RemitBatch(77));
		LocalDate today;
		List<?> row;
		do { // the helper counts the due days from the current date: map again when midnight passed meanwhile
			today = LocalDate.now();
			// A due date ten days ahead is expected as 10 in the row's due-days column.
			invoiceHeader.setPaymentTermsDueDate(Date.valueOf(today.plusDays(10)));
			row = helper.mapObjectToRow(at);
		} while (!today.equals(LocalDate.now()));
		// With the links set, the blank columns fill: delivered customer 100 and its name, route
		// 7, bill-to customer 200 and name, the process unit's plant code and name, bill-to id 12
		// and remit batch 77.
		assertEquals(Arrays.asList(5L, december, null, "Invoice", null, 0L, 250.0, 0.0, "december", 100L, "Delivered", "EUR", 7, 0, "user9", null,
				invoiceHeader.getPaymentTermsDueDate(), 10, 200L, "Billed", "PL", "Plant", null, null, null, null, null, at, 1, 3L, 12L, 77L), row);

		// A language with no description makes column 3 fall back to the type's code.
		assertEquals("INV", new AllARTransactionTableRowHelper(id -> "", new Language("FR")).mapObjectToRow(at).get(3));
	}

	@Test
	void specialChargesSortedByCodeWithoutCodeLast() {
		List<CustomerSpecialChargeComparable> charges = new ArrayList<>();
		for (String code : new String[] { "B", "A", null }) {
			CustomerSpecialChargeComparable charge = new CustomerSpecialChargeComparable();
			charge.setCode(code);
			charges.add(charge);
		}
		Collections.sort(charges);
		assertEquals(Arrays.asList("A", "B", null), charges.stream().map(CustomerSpecialCharge::getCode).collect(Collectors.toList()));
		// compareTo must return exactly -1, not just any negative number, for a coded charge
		// against one without code.
		assertEquals(-1, charges.get(0).compareTo(charges.get(2)));
	}

}
