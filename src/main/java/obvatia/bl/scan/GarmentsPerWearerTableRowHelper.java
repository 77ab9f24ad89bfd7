/*
 * Supplies table cell values for three kinds of garment rows: unique non-pool items, non-unique
 * items and ragged items. getValueAtColumn picks a per-type method by the row's exact runtime
 * class. Each of those methods maps column indexes 0 to 49 through one shared layout, so a given
 * index means the same thing for every type. The language and business unit given at construction
 * select description texts and fill some non-unique columns. Two application settings, read once
 * in the constructor, decide whether ID codes are re-encoded. A failure inside a getter chain
 * turns into a null cell instead of an exception.
 */
package obvatia.bl.scan;

import obvatia.bl.customer.Language;
import obvatia.bl.plant.BusinessUnit;
import obvatia.proxy.ProxyAppServer;
import obvatia.util.ABSDateUtils;
import obvatia.util.ABSResourceBundle;
import obvatia.util.ABSSystemUtils;
import obvatia.util.EpcSgtin96Encoder;
import obvatia.util.IPOTableRowHelper;

import java.sql.Date;
import java.util.List;
import java.util.stream.Collectors;

public class GarmentsPerWearerTableRowHelper implements IPOTableRowHelper {
	
	/**
	 * Per-instance bundle, used here only for the "Multiple" text shown when a column would hold
	 * several flags.
	 */
	ABSResourceBundle res = ABSResourceBundle.getBundle("GarmentsPerWearer_Res");
	private Language crtLanguage;
	private BusinessUnit bu;

	/**
	 * Read once in the constructor, so a later change to the USEURICODE or URIFILTERVALUE setting
	 * is not seen by an existing instance.
	 */
	private int settingUseURICode;
	private int filterValue;
	EpcSgtin96Encoder epcEncoder;
	
	/**
	 * Makes two server setting lookups, one per setting, on every construction.
	 */
	public GarmentsPerWearerTableRowHelper(Language crtLanguage, BusinessUnit bu) {
		this.crtLanguage = crtLanguage;
		this.bu = bu;
		this.settingUseURICode = ProxyAppServer.getInstance().getIntegerSettingValue("USEURICODE");
		this.filterValue = ProxyAppServer.getInstance().getIntegerSettingValue("URIFILTERVALUE");
		this.epcEncoder = new EpcSgtin96Encoder();

	}

	@Override
	public Object getValueAtColumn(Object obj, int col) {
		if(obj==null)
			return null;
		// Matches exact classes with ==, so a subclass of either type is not caught here and falls
		// through to the ragged branch.
		if(obj.getClass()==UniqueItemNonPool.class){
			return getValueFromUniqueItem(obj, col);
		}
		else if(obj.getClass()==NonUniqueItem.class){
			return getValueFromNonUniqueItem(obj, col);
		}else{
			return getValueFromRaggedItem(obj, col);
		}
	}
	
	/**
	 * The cast runs before the try block, so passing anything other than a UniqueItemNonPool
	 * throws ClassCastException to the caller.
	 */
	public Object getValueFromUniqueItem(Object po, int col){

		UniqueItemNonPool obj = (UniqueItemNonPool) po;

		// Catches every Exception, including NullPointerException from chains such as
		// getProduct().getCode() when a link is null, and answers null for that cell.
		try {
			switch (col) {
			case 0: return convertIDCodeToURI(obj.getPrimaryID());
			case 1: return obj.getProduct().getCode();
			case 2: return obj.getSizeDefinition().getCode();
			case 3: return obj.getProduct().getDescription(crtLanguage).getDescription();
			case 4: return obj.getWearerEmployment().getSequenceNumber();
			case 5: return obj.getUniqueItemFixedInfo().getLastIssueDate();
			// With more than one modification, the whole list is returned and not a code. A null
			// list or an empty list makes the else branch throw, which the catch turns into null.
			case 6: if(obj.getAllUniqueItemModifications()!=null && obj.getAllUniqueItemModifications().size()>1){
						return obj.getAllUniqueItemModifications();
					}else{
						return obj.getAllUniqueItemModifications().get(0).getCode();
					}
			case 7: if(obj.getAllUniqueItemActiveFlags()!=null && obj.getAllUniqueItemActiveFlags().size()>1){
				return obj.getAllUniqueItemActiveFlags();
			}else{
				return obj.getAllUniqueItemActiveFlags().get(0).getCode();
			}
			// Uses the same count test as column 7. Two or more flags give the localized
			// "Multiple" text, and exactly one gives that flag's description in crtLanguage.
			case 8: 	if(obj.getAllUniqueItemActiveFlags()!=null && obj.getAllUniqueItemActiveFlags().size()>1){
							return res.getString("Multiple");
						}else{
							return obj.getAllUniqueItemActiveFlags().get(0).getDescription(crtLanguage).getDescription();
						}
					
			case 9: return obj.getSizeDefinition().getDescription(crtLanguage).getDescription();
			case 10: return obj.getBusinessUnit().getCode();
			case 11: return obj.getBusinessUnit().getDescription();
			case 12: return obj.getWashesTotal();
			case 13: return obj.getRepairsTotal();
			case 14: return obj.getRewashTotal();
			case 15: return obj.getLastInScanDate();
			case 16: return obj.getLastOutScanDate();
			case 17: return obj.getLastScanDate();
			case 18: return obj.getItemInfoUpdateDate();
			case 19: return obj.getStatus().getCode();
			case 20: return obj.getStatus().getDescription(crtLanguage).getDescription();
			case 21: return obj.getStatusChangeDate();
			case 22: return obj.getPrevStatus().getCode();
			case 23: return obj.getPrevStatus().getDescription(crtLanguage).getDescription();
			case 24: return String.valueOf(obj.getStay().getStayNr());
			case 25: return obj.getStay().getDescription(crtLanguage).getDescription();
			case 26: return obj.getStayChangeDate();
			case 27: return String.valueOf(obj.getPrevStay().getStayNr());
			case 28: return obj.getPrevStay().getDescription(crtLanguage).getDescription();
			case 29: return obj.isCustomerOwned();
			case 30: return obj.getFinishingMethod().getCode();
			case 31: return obj.getFinishingMethod().getDescription(crtLanguage).getDescription();
			case 32: return obj.getUniqueItemFixedInfo().getQualityGrade().getCode();
			case 33: return obj.getUniqueItemFixedInfo().getQualityGrade().getDescription(crtLanguage).getDescription();
			case 34: return obj.getGarmentSequenceNumber();
			case 35: return obj.getWashesThisIssue();
			case 36: return obj.getRepairsThisIssue();
			case 37: return obj.getRewashThisIssue();
			case 38: return obj.isFreeExtraGarment();
			case 39: return obj.getEndDateFreeExtra();
			case 40: return convertIDCodeToURI(obj.getSecondaryID());
			case 41: return ProxyAppServer.getInstance().getSysUserName(obj.getSystemUserID());
			case 42: return obj.getTimestamp();
			case 43: return obj.getReplacementWorkOrderLine().getWorkOrder().getWorkOrderNumber();
			case 44: return obj.getUniqueItemFixedInfo().getReasonCode().getCode();
			case 45: return obj.getUniqueItemFixedInfo().getReasonCode().getDescription(crtLanguage).getDescription();
			case 46: return null;
			case 47: return obj.isChargedForLoss();
			case 48: {
				List<UniqueItemFlag> allUniqueItemFlags = obj.getAllUniqueItemFlags();
				if(!ABSSystemUtils.isEmpty(allUniqueItemFlags)) {
					// Keeps only flags whose start date compares after today's date, and today is
					// rebuilt for each flag. If none remain, the method falls through to null. Two
					// or more give "Multiple". One flag with code A and description B gives "A -
					// B", or just "A" when it has no description in crtLanguage.
					List<UniqueItemFlag> uiWithFutureFlag = allUniqueItemFlags.stream()
							.filter(uif -> ABSDateUtils.compareSQLDates(uif.getStartDate(), new Date(System.currentTimeMillis())) > 0)
							.collect(Collectors.toList());	
					
					if(!ABSSystemUtils.isEmpty(uiWithFutureFlag)) {
						if(uiWithFutureFlag.size() > 1) {
							return res.getString("Multiple");
						} else {
							return (uiWithFutureFlag.get(0).getCode()
									+ (uiWithFutureFlag.get(0).getDescription(crtLanguage) != null
											? ( " - " + uiWithFutureFlag.get(0).getDescription(crtLanguage).getDescription())
											: ""));
						}
					}
				}
				return null;
			}
			case 49: return obj.isAllowToReplaceInActivePLPC();
			default: return null;
			}
		} catch (Exception e) {
				return null;
		}
		
	}
	
	
	/**
	 * Same column layout as unique items, but columns 12 to 28 other than 29, and 35 to 40, have
	 * no case and fall to default null. The cast sits outside the try block, so a wrong type
	 * throws.
	 */
	public Object getValueFromNonUniqueItem(Object po, int col){
		
		NonUniqueItem obj = (NonUniqueItem) po;
		
		try {
			switch (col) {
			// Non-unique items have no primary ID, so this column is an empty string rather than
			// null.
			case 0: return "";
			// A substitute product or size, when present, takes priority over the wearer
			// inventory's product or size in columns 1, 2, 3 and 9.
			case 1: if(obj.getSubstituteProduct() != null){
						return obj.getSubstituteProduct().getCode();
					}else{
						return obj.getWearerInventory().getProduct().getCode();
					}
			case 2: if(obj.getSubstituteSizeDefinition() != null){
						return obj.getSubstituteSizeDefinition().getCode();
					}else{
						return obj.getWearerInventory().getSizeDefinition().getCode();
					}
			case 3: if(obj.getSubstituteProduct() != null){
						return obj.getSubstituteProduct().getDescription(crtLanguage).getDescription();
					}else{
						return obj.getWearerInventory().getProduct().getDescription(crtLanguage).getDescription();
					}
			case 4: return obj.getWearerInventory().getWearerEmployment().getSequenceNumber();	
			case 5: return obj.getIssueDate();
			case 6: if(obj.getWearerInventory().getAllModifications()!=null && obj.getWearerInventory().getAllModifications().size()>1){
						return obj.getWearerInventory().getAllModifications();
					}else{
						return obj.getWearerInventory().getAllModifications().get(0).getCode();
					}
			// Columns 7 and 8 show the flag only when its start date is not after today, while
			// column 48 shows it only when the start date is after today. A single flag therefore
			// appears either in columns 7 and 8 or in column 48, never in both.
			case 7: 	if(obj.getFlag() == null || ABSDateUtils.compareSQLDates(obj.getFlagStartDate(), new Date(System.currentTimeMillis())) > 0)
							return null;
						else
							return obj.getFlag().getCode();
			case 8: 	if(obj.getFlag() == null || ABSDateUtils.compareSQLDates(obj.getFlagStartDate(), new Date(System.currentTimeMillis())) > 0)
							return null;
						else
							return obj.getFlag().getDescription(crtLanguage).getDescription();
			case 9: if(obj.getSubstituteSizeDefinition() != null){
				return obj.getSubstituteSizeDefinition().getDescription(crtLanguage).getDescription();
			}else{
				return obj.getWearerInventory().getSizeDefinition().getDescription(crtLanguage).getDescription();
			}
			// Columns 10 and 11 come from the business unit given to the constructor, not from the
			// item.
			case 10: return bu.getCode();
			case 11: return bu.getDescription();
			// Non-unique items always report false for this flag.
			case 29: return false;
			case 30: return obj.getWearerInventory().getFinishingMethod().getCode();
			case 31: return obj.getWearerInventory().getFinishingMethod().getDescription(crtLanguage).getDescription();
			case 32: return obj.getWearerInventory().getSpecialGrade().getCode();
			case 33: return obj.getWearerInventory().getSpecialGrade().getDescription(crtLanguage).getDescription();
			case 34: return obj.getSequenceNumber();
			case 41: return ProxyAppServer.getInstance().getSysUserName(obj.getSystemUserID());
			case 42: return obj.getTimestamp();
			case 43: return obj.getReplacementWorkOrderLine().getWorkOrder().getWorkOrderNumber();
			case 44: return obj.getReasonCode().getCode();
			case 45: return obj.getReasonCode().getDescription(crtLanguage).getDescription();
			case 46: return obj.getStartRentDate();
			case 47: return obj.isChargedForLoss();
			case 48:	if(obj.getFlag() != null && ABSDateUtils.compareSQLDates(obj.getFlagStartDate(), new Date(System.currentTimeMillis())) > 0)
							return (obj.getFlag().getCode()
									+ (obj.getFlag().getDescription(crtLanguage) != null
											? ( " - " + obj.getFlag().getDescription(crtLanguage).getDescription())
											: ""));
						else
							return null;
			case 49: return obj.isAllowToReplaceInActivePLPC();
			default: return null;
			}
		} catch (Exception e) {
				return null;
		}

	}
	
	/**
	 * Columns this type has no data for return null explicitly. Column 43 reads the work order
	 * number straight from the item instead of through a replacement work order line.
	 */
	public Object getValueFromRaggedItem(Object po, int col){
		
		// The cast is outside the try block, so any other class routed here by getValueAtColumn
		// throws ClassCastException instead of returning null.
		RaggedItem obj = (RaggedItem) po;
		
		try {
			switch (col) {
			case 0: return convertIDCodeToURI(obj.getPrimaryID());
			case 1: return obj.getProduct().getCode();
			case 2: return obj.getSizeDefinition().getCode();
			case 3: return obj.getProduct().getDescription(crtLanguage).getDescription();
			case 4: return obj.getWearerEmployment().getSequenceNumber();
			case 5: return obj.getLastIssueDate();
			case 6: return null;
			case 7: return null;
			case 8: return null;
			case 9: return obj.getSizeDefinition().getDescription(crtLanguage).getDescription();
			case 10: return obj.getBusinessUnit().getCode();
			case 11: return obj.getBusinessUnit().getDescription();
			case 12: return obj.getWashesTotal();
			case 13: return obj.getRepairsTotal();
			case 14: return obj.getRewashTotal();
			case 15: return null;
			case 16: return null;
			case 17: return obj.getLastScanDate();
			case 18: return null;
			case 19: return null;
			case 20: return null;
			case 21: return null;
			case 22: return obj.getPrevStatus().getCode();
			case 23: return obj.getPrevStatus().getDescription(crtLanguage).getDescription();
			case 24: return null;
			case 25: return null;
			case 26: return null;
			case 27: return String.valueOf(obj.getPrevStay().getStayNr());
			case 28: return obj.getPrevStay().getDescription(crtLanguage).getDescription();
			case 29: return obj.isCustomerOwned();
			case 30: return null;
			case 31: return null;
			case 32: return obj.getQualityGrade().getCode();
			case 33: return obj.getQualityGrade().getDescription(crtLanguage).getDescription();
			case 34: return obj.getGarmentSequenceNumber();
			case 35: return null;
			case 36: return null;
			case 37: return null;
			case 38: return null;
			case 39: return null;
			case 40: return convertIDCodeToURI(obj.getSecondaryID());
			case 41: return ProxyAppServer.getInstance().getSysUserName(obj.getSystemUserID());
			case 42: return obj.getTimestamp();
			case 43: return obj.getReplacementWorkOrderNumber();
			case 44: return obj.getReasonCode().getCode();
			case 45: return obj.getReasonCode().getDescription(crtLanguage).getDescription();
			case 46: return null;
			case 47: return obj.isChargedForLoss();
			case 48: return null;
			case 49: return null;
			default: return null;
			}
		} catch (Exception e) {
				return null;
		}
		
	}
	
	/**
	 * Returns the code unchanged unless the USEURICODE setting is 1 and the code contains a dot.
	 * Only then is it passed to the encoder with the URIFILTERVALUE setting, and the encoder's hex
	 * result is returned.
	 */
	public String convertIDCodeToURI(String IDCode) {

		// A null code with the setting at 1 throws NullPointerException, which the callers' catch
		// blocks turn into a null cell. With any other setting value the check short-circuits and
		// null passes through unchanged.
		if(settingUseURICode == 1 && IDCode.contains(".")){
			IDCode = epcEncoder.getHEXfromURI(IDCode, filterValue);
		}
		
		return IDCode;
	}

}
