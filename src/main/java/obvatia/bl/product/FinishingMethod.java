/*
 * Adds nothing to CodedPersistentObject beyond the inherited code and descriptions.
 */
package obvatia.bl.product;

import obvatia.bl.CodedPersistentObject;

public class FinishingMethod extends CodedPersistentObject {
}
