/*
 * Coded object with per-language descriptions and no extra state.
 */
package obvatia.bl.garment;

import obvatia.bl.CodedPersistentObject;

public class GarmentStatus extends CodedPersistentObject {
}
