/*
 * Declares no methods of its own; implementers owe no code.
 */
package obvatia.bl.uhf;

public interface IUhfMonitorMgr {
}
