/*
 * Groups the code values that each system setting can take, one block of constants per setting
 * named SS_<SETTING>_<MEANING>, so callers compare a stored setting against a named constant
 * instead of a bare number or letter. Most settings are integers counted from 0; the default flag
 * and the length unit are strings. The private constructor blocks instantiation, so the constants
 * are reached only statically.
 */
package obvatia.bl.applicationaccess;

public class SystemSettingValues {
	
	private SystemSettingValues(){		
	}
	
	/**
	 * String flags rather than numbers: "Y" for default and "N" for not default.
	 */
	public static final String SYSTEM_SETTING_DEFAULT = "Y";
	public static final String SYSTEM_SETTING_NOT_DEFAULT = "N";

	/**
	 * The same integers recur in almost every block, mostly 0 and 1, so a value means something
	 * only next to its own setting; comparing against a constant from another block compiles but
	 * tests a different meaning.
	 */
	public static final int SS_CAPTUREGPSLOCATION_NO = 0;
	public static final int SS_CAPTUREGPSLOCATION_YES = 1;
	public static final int SS_CAPTUREGPSLOCATION_YES_AUTOMATICALLY = 2;

	public static final int SS_CREDITINVOICENUMBER_NOT_USE_RANGE = 0;
	public static final int SS_CREDITINVOICENUMBER_USE_RANGE = 1;

	public static final int SS_CHARGERVFORRAGFROMSTOCK_DO_NOT_CHARGE = 0;
	public static final int SS_CHARGERVFORRAGFROMSTOCK_CHARGE_FOR_RV_REASON_CODE = 1;

	public static final int SS_CREDITINVOICESERIESLENGTH_0 = 0;
	public static final int SS_CREDITINVOICESERIESLENGTH_1 = 1;
	public static final int SS_CREDITINVOICESERIESLENGTH_2 = 2;

	public static final int SS_DELETENOTVISITEDSTOPS_NO = 0;
	public static final int SS_DELETENOTVISITEDSTOPS_DELETE_ONLY_NOT_VISITED = 1;
	public static final int SS_DELETENOTVISITEDSTOPS_ASK_DELETE_NOT_VISITED = 2;
	public static final int SS_DELETENOTVISITEDSTOPS_DELETE_ONLY_NOT_VISITED_BEFORE_DELIVERY_DOCUMENTS_GENERATION = 3;
	public static final int SS_DELETENOTVISITEDSTOPS_CANCEL_ONLY_NOT_VISITED = 4;
	
	public static final int SS_FINALIZEDNWITHOUTLINES_YES_WITHOUT_LINES_OR_WITH_0_DELIVERY_LINES = 0;
	public static final int SS_FINALIZEDNWITHOUTLINES_NO_WITHOUT_LINES_OR_WITH_0_DELIVERY_LINES = 1;
	public static final int SS_FINALIZEDNWITHOUTLINES_YES_WITHOUT_LINES_OR_WITH_0_DELIVERY_LINES_UNLESS_NEGATIVE_DELIVERY_VARIATIONS = 2;
	
	/**
	 * This setting counts from 1, not 0, so a stored 0 matches neither constant.
	 */
	public static final int SS_GRADEOVERUNIQUELYCODED_NO = 1;
	public static final int SS_GRADEOVERUNIQUELYCODED_YES = 2;
	
	/**
	 * Length units are string codes, "KM" or "MI", not integers.
	 */
	public static final String SS_LENGTHUNIT_KM = "KM";
	public static final String SS_LENGTHUNIT_MI = "MI";
	
	public static final int SS_LOGDESTINATION_DATABASE  = 0;
	public static final int SS_LOGDESTINATION_ASCII_FILE  = 1;
	/**
	 * Value 2 selects both destinations, combining the meanings of 0 and 1.
	 */
	public static final int SS_LOGDESTINATION_DATABASE_AND_ASCII_FILE  = 2;
	
	/**
	 * Here YES is 0 and NO is 1, the reverse of blocks such as USESTOCKROOMLOCATIONAREA, where YES
	 * is 1.
	 */
	public static final int SS_NODELIVERYOFREJECTS_YES = 0;
	public static final int SS_NODELIVERYOFREJECTS_NO = 1;
	
	public static final int SS_BPAPACKBYSTOP_PACK_IN_BULK = 0;
	public static final int SS_BPAPACKBYSTOP_PACK_BY_STOP_ASC = 1;
	public static final int SS_BPAPACKBYSTOP_PACK_BY_STOP_DESC = 2;
	
	/**
	 * Only the value 1 is named for this setting. The same holds for AUTOMATICPUTUPDOCFINALISE and
	 * CONTACTUPDATEDURINGRCI further down, and WEBWORKORDERRESERVATION names only 2; other stored
	 * values have no constant here.
	 */
	public static final int SS_ONELABELFILEPERUNIQUEITEM_NEW_LABEL_FILE = 1;
	
	/**
	 * Unlike the other blocks, these two are the ends of a range, 0 and 10, not separate choices.
	 */
	public static final int SS_RAGPSALLOWEDDISTANCE_MIN_VALUE = 0;
	public static final int SS_RAGPSALLOWEDDISTANCE_MAX_VALUE = 10;

	public static final int SS_RASHOWSELECTSTOPINFO_STOP_NO_AND_CUSTOMER_NAME = 0;
	public static final int SS_RASHOWSELECTSTOPINFO_CUSTOMER_NO_AND_CUSTOMER_NAME = 1;
	public static final int SS_RASHOWSELECTSTOPINFO_STOP_NO_AND_CUSTOMER_NO_AND_CUSTOMER_NAME = 2;
	
	public static final int SS_RADATAINTEGRITYCHECKS_NO_CHECK = 0;
	public static final int SS_RADATAINTEGRITYCHECKS_CHECK_WITH_BLOCK = 1;
	
	public static final int SS_USESTOCKROOMLOCATIONAREA_NO = 0;
	public static final int SS_USESTOCKROOMLOCATIONAREA_YES = 1;
	
	public static final int SS_PACKLABELPRINTING_PRIOR_TO_PACK_ASSEMBLY = 0;
	public static final int SS_PACKLABELPRINTING_DURING_PACK_ASSEMBLY = 1;
	public static final int SS_PACKLABELPRINTING_AFTER_PACK_ASSEMBLY = 2;
	
	public static final int SS_BPAPACKBYDEPARTMENT_NO = 0;
	public static final int SS_BPAPACKBYDEPARTMENT_YES = 1;
	
	public static final int SS_INVOICELINEADJADDRULE_NO        = 0;
	public static final int SS_INVOICELINEADJADDRULE_YES       = 1;
	public static final int SS_INVOICELINEADJAPPROVERULE_AUTOMATIC = 0;
	public static final int SS_INVOICELINEADJAPPROVERULE_MANUAL = 1;
	public static final int SS_INVOICELINEADJVALUERULE_NO_CHECK= 0;
	public static final int SS_INVOICELINEADJVALUERULE_ON_RA_DECREASE= 1;
	
	public static final int SS_INVOICELINEADJMODIFYRULE_NO_ADJUSTEMENT= 0;
	public static final int SS_INVOICELINEADJMODIFYRULE_FROM_RA_AND_WEBX  = 1;
	public static final int SS_INVOICELINEADJMODIFYRULE_FROM_WEBX         = 2;
	
	public static final int SS_INVOICELINEADJNORARULE_NOT_ALLOW= 0;
	public static final int SS_INVOICELINEADJNORARULE_ALLOW    = 1;
	
	/**
	 * Declared with 1 before 0: 1 auto-assigns without a warning, while 0 shows the warning and
	 * does not auto-assign.
	 */
	public static final int SS_AUTOASSIGNLATEPACKINGNOTE_DO_NOT_SHOW_WARNING_AND_AUTOASSIGN = 1;
	public static final int SS_AUTOASSIGNLATEPACKINGNOTE_SHOW_WARNING_AND_DO_NOT_AUTOASSIGN = 0;
	
	public static final int SS_AUTOMATICPUTUPDOCFINALISE_YES = 1;
	
	public static final int SS_CONTACTUPDATEDURINGRCI_STATUS_CHANGE = 1;

	public static final int SS_WEBWORKORDERRESERVATION_WO_CREATED_SUPERVISOR_APPROVAL_NEEDED = 2;
	
}
