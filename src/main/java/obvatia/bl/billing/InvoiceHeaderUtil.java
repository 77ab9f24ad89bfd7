/*
 * Static helpers for invoice headers. They decide whether a document goes out by email, compute a
 * payment due date from a payment terms type, and map an invoice type number to a label from the
 * MaintainInvoices_Res bundle. The bundle is loaded once, when the class initialises.
 */
package obvatia.bl.billing;

import obvatia.bl.customer.Debtor;
import obvatia.util.ABSDateUtils;
import obvatia.util.ABSResourceBundle;

import java.sql.Date;

public class InvoiceHeaderUtil {

    // resource bundle for the invoice type descriptions
	private static final ABSResourceBundle RESOURCE = ABSResourceBundle.getBundle("MaintainInvoices_Res");

    private InvoiceHeaderUtil() {
    }

    /**
     *  Checks if the invoice/credit/statement should be emailed
     */
    public static boolean isToBeEmailed(InvoiceHeader invoice) {

		Debtor debtor = invoice.getDebtor();
		// Without a debtor or billing info the result is false. Otherwise three checks run in
		// order and any match returns true: frequency number 0 with direct invoice email, then
		// document type 2 with statement email, then send-by value 2 on its own.
		if (debtor != null && debtor.getCustomerBillingInfo()!= null) {

			if (invoice.getInvoiceFrequency() != null && invoice.getInvoiceFrequency().getInvoiceFrequencyNumber() == 0 && invoice.getDebtor().getCustomerBillingInfo().isSendDirectInvoiceByEmail()) {
                return true;
            } else if ((invoice.getDocumentType() == 2) && invoice.getDebtor().getCustomerBillingInfo().isSendStatementByEMail()) {
                return true;
			} else if (invoice.getDebtor().getCustomerBillingInfo().getSendInvoiceBy() == 2) {
                return true;
            }
			return false;
        }

        return false;

    }

	/**
	 * A null reference date returns null before the type is checked, so even an unknown type gives
	 * null here rather than throwing. Type 0 returns the reference date unchanged. Types 1 to 3
	 * add days directly, after month end or after adding months. Type 4 takes the end of the
	 * reference month, adds months, takes that month's end and then adds days; with months 1 and
	 * days 10, the result falls ten days after the end of the following month. Type 5 adds days
	 * and then moves to that month's end, and type 6 adds days to the quarter end.
	 */
	public static Date getPaymentTermsDueDate(int paymentTermsType, int netPaymentDays, int netPaymentMonths, Date referenceDate) {
    	if (referenceDate == null) {
    		return null;
    	}
		switch (paymentTermsType) {
            case 0: {
                return referenceDate;
            }
            case 1: {
                return ABSDateUtils.getDatePlusDays(referenceDate, netPaymentDays);
            }
            case 2: {
                return ABSDateUtils.getDatePlusDays(ABSDateUtils.getDateLastDayOfMonth(referenceDate), netPaymentDays);
            }
            case 3: {
                return ABSDateUtils.getDatePlusDays(ABSDateUtils.getDatePlusMonths(referenceDate, netPaymentMonths), netPaymentDays);
            }
            case 4: {
                return ABSDateUtils.getDatePlusDays(ABSDateUtils.getDateLastDayOfMonth(ABSDateUtils.getDatePlusMonths(ABSDateUtils.getDateLastDayOfMonth(referenceDate), netPaymentMonths)),netPaymentDays);
            }
            case 5: {
                return ABSDateUtils.getDateLastDayOfMonth(ABSDateUtils.getDatePlusDays(referenceDate, netPaymentDays));
            }
            case 6: {
				return ABSDateUtils.getDatePlusDays(ABSDateUtils.getDateLastDayOfQuarter(referenceDate), netPaymentDays);
            }
            default:
                // Any type outside 0 to 6 throws here, whereas getInvoiceTypeDescription returns
                // text for unknown values.
                throw new IllegalArgumentException("Method does not have implementation for paymentTermsType = " + paymentTermsType);
        }

	}

	public static String getInvoiceTypeDescription(int invoiceType) {
		switch (invoiceType){
			case 0: return RESOURCE.getString("Special"); 
			case 1: return RESOURCE.getString("Generated");
			case 2: return RESOURCE.getString("Manual");
			case 3: return RESOURCE.getString("Credit");
			case 4: return RESOURCE.getString("GeneratedAdditional");
			case 5: return RESOURCE.getString("LostCustomer");
			case 6: return RESOURCE.getString("CorrInvoice");
			case 7: return RESOURCE.getString("ExcessAmounts");
			case 8: return RESOURCE.getString("DownPayment");
			case 9: return RESOURCE.getString("Sample");
		}
		// Invoice types outside 0 to 9 get the literal text "Not implemented" instead of an
		// exception.
		return "Not implemented";
	}

}
