/*
 * Coded object with per-language descriptions and no further state.
 */
package obvatia.bl.product;

import obvatia.bl.CodedPersistentObject;

public class SizeDefinition extends CodedPersistentObject {
}
