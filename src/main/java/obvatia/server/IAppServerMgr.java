/*
 * Reports whether the application server has started and its self-test status as an int.
 */
package obvatia.server;

public interface IAppServerMgr {

	public boolean isApplicationServerStarted();

	public int getServerSelfTestStatus();

}
