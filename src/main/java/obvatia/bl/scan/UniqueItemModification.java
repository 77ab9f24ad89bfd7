/*
 * Coded object with no extra state; UniqueItemNonPool keeps a list of these.
 */
package obvatia.bl.scan;

import obvatia.bl.CodedPersistentObject;

public class UniqueItemModification extends CodedPersistentObject {
}
