/*
 * Pure CodedPersistentObject subclass: a code, descriptions and initial id -1.
 */
package obvatia.bl.garment;

import obvatia.bl.CodedPersistentObject;

public class Grade extends CodedPersistentObject {
}
