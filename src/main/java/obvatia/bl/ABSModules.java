package obvatia.bl;

/**
 * The licensable modules a plant may have.
 */
public enum ABSModules {
	MY_UNIFORM_ASSISTANT, PALLET_MANAGEMENT, MAT_SHIPMENT_LIST, WORK_ORDER_FULFILLMENT, REPAIR_REGISTRATION
}
