/*
 * Looks up a system user's name by id; ProxyUtils caches each answer until resetCache.
 */
package obvatia.bl.session;

public interface IAppServerCache {

	public String getSysUserName(long sysUserID);

}
