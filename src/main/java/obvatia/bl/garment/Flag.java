/*
 * Adds nothing to CodedPersistentObject: a code, per-language descriptions and id -1.
 */
package obvatia.bl.garment;

import obvatia.bl.CodedPersistentObject;

public class Flag extends CodedPersistentObject {
}
