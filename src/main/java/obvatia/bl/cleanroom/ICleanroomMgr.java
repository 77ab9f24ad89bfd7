/*
 * Interface with no methods, so implementers owe nothing.
 */
package obvatia.bl.cleanroom;

public interface ICleanroomMgr {
}
