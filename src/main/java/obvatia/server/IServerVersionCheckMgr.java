/*
 * Empty interface: it declares no methods, so implementing it requires nothing.
 */
package obvatia.server;

public interface IServerVersionCheckMgr {
}
