/*
 * Pure CodedPersistentObject subclass, starting with id -1 and an empty description map.
 */
package obvatia.bl.product;

import obvatia.bl.CodedPersistentObject;

public class Product extends CodedPersistentObject {
}
