/*
 * Turns one ARTransaction into a table row. mapObjectToRow casts its argument and appends a fixed
 * sequence of cells. It uses the constructor's language for the transaction type description and
 * the server cache to turn the system user id into a name. Each optional link (delivery-to
 * customer, route, invoice header, bill-to customer, business unit plant, bill-to id, remit batch)
 * adds the same number of cells whether present or not, so every value keeps its index across 32
 * cells. The trailing cells hold the transaction object, its type number and related ids rather
 * than display text.
 */
package obvatia.bl.billing;

import obvatia.bl.customer.Language;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.session.IAppServerCache;
import obvatia.dto.billing.DTOInvoiceHeaderForCustomerFinancialDetails;
import obvatia.dto.customer.DTOCustomer;
import obvatia.util.ABSDateUtils;
import obvatia.util.ITableRowHelper;
import obvatia.util.TableRowHelper;

import java.sql.Date;
import java.util.ArrayList;

public class AllARTransactionTableRowHelper extends TableRowHelper implements ITableRowHelper {

	private Language crtLanguage;
	private IAppServerCache appServerCache;
	
	public AllARTransactionTableRowHelper(IAppServerCache appServerCache, Language crtLanguage) {
		this.appServerCache = appServerCache;
		this.crtLanguage = crtLanguage;
	}
	
	/**
	 * Passing anything other than an ARTransaction throws ClassCastException at the cast.
	 */
	public ArrayList mapObjectToRow(Object obj) {

		ARTransaction at = (ARTransaction) obj;
		ArrayList row = new ArrayList();

		row.add(Long.valueOf(at.getID()));
		row.add(at.getArtransactionDate());
		row.add(at.getDebitCredit());
		
		// If the description lookup throws NullPointerException, the cell falls back to the type's
		// code.
		try{
			row.add(at.getARTransactionType().getDescription(crtLanguage));				
		}
		catch(NullPointerException npe){
			row.add(at.getARTransactionType().getCode());
		}
		
		row.add(at.getRemitIdentification());//Klantreferentie
		row.add(Long.valueOf(at.getInvoiceNumber()));
		row.add(Double.valueOf(at.getAmount()));
		row.add(Double.valueOf(at.getTotalAppliedAmount()));
		row.add(at.getRemark());
		DTOCustomer delToCustomerLink = at.getDTODelToCustomerLink();
		
		
		
		// A missing link still adds two cells, both empty strings, so the columns after it do not
		// shift.
		if (delToCustomerLink!= null){
			
			row.add(Long.valueOf(delToCustomerLink.getNumber()));
			row.add(delToCustomerLink.getName());	
		}	
		else{
			row.add("");
			row.add("");
		}
		
		row.add(at.getCurrency().getCode());

		if (at.getRoute() != null) {

			row.add(Integer.valueOf(at.getDTORoute().getRouteNumber()));
		} else {

			row.add("");
		}	
		
		row.add(Integer.valueOf(at.getPaymenttype()));
		row.add(appServerCache.getSysUserName(at.getSystemUserID()));
		row.add(at.getTimestamp());
		DTOInvoiceHeaderForCustomerFinancialDetails invoiceHeader = at.getDTOInvoiceHeader();
		if(invoiceHeader!=null){
			row.add(invoiceHeader.getPaymentTermsDueDate());
			// Day count between today and the payment terms due date, as computed by
			// ABSDateUtils.getNoDaysInBetween. Because it is measured from the current time, the
			// same transaction gives a different value on different days.
			row.add(Integer.valueOf(ABSDateUtils.getNoDaysInBetween(new Date(System.currentTimeMillis()),invoiceHeader.getPaymentTermsDueDate())));
		}
		else{
			row.add(null);
			row.add(null);
		}
		
		// bill-to customer no and name
		DTOCustomer billToCustomerLink = at.getDTOBillToCustomerLinK();
		if (billToCustomerLink!= null){
			row.add(Long.valueOf(billToCustomerLink.getNumber()));
			row.add(billToCustomerLink.getName());	
		}	
		else{
			row.add("");
			row.add("");
		}
		
		// plant code and plant name
		BusinessUnit processBusinessUnit = (BusinessUnit)at.getProcessBusinessUnit();
		if(processBusinessUnit!= null && processBusinessUnit.getPlant()!=null)
		{
			row.add(processBusinessUnit.getPlant().getCode());
			row.add(processBusinessUnit.getPlant().getName());
		}
		else
		{
			row.add(null);
			row.add(null);
		}
		
		row.add(at.getOriginalArtransactionDate());
		row.add(at.getOriginalArtransTypeDesc());
		row.add(at.getPaymentReference());

		// These two null cells keep the transaction object at index 27 and its type number at 28.
		row.add(null);// empty column
		row.add(null);// empty column
		
		row.add(at);//ARTransaction persistent object
		row.add(Integer.valueOf(at.getARTransactionType().getTypeNumber()));

		// getDTOBusinessUnit is dereferenced without a null check, so the transaction must carry a
		// business unit.
		row.add(Long.valueOf(at.getDTOBusinessUnit().getID()));
		if (at.getBillToCustomerLinK() != null) {
			row.add(Long.valueOf(at.getDTOBillToCustomerLinK().getID()));
		}
		else {
			// -1 marks a missing bill-to customer; the last cell likewise gets -1 when there is no
			// remit batch.
			row.add(Integer.valueOf(-1));
		}
		row.add(Long.valueOf(at.getRemitBatch()!=null?at.getRemitBatch().getBatchNumber():-1));
		return row;
	}



}
