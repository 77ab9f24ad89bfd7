/*
 * Client-side sender of a RemoteInvocation; ABSSystemUtils.getProxy routes every proxied call
 * through it.
 */
package obvatia.proxy;

public interface IRemoteBridgeClientInvoker {

	public RemoteInvocationResult invoke(RemoteInvocation invocation) throws Exception;

}
