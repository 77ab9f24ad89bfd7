/*
 * Coded object with per-language descriptions and nothing further.
 */
package obvatia.bl.garment;

import obvatia.bl.CodedPersistentObject;

public class ReasonCode extends CodedPersistentObject {
}
