/*
 * Coded object with per-language descriptions; WearerInventory keeps a list of these.
 */
package obvatia.bl.product;

import obvatia.bl.CodedPersistentObject;

public class Modification extends CodedPersistentObject {
}
