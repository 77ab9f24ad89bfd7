/*
 * Adds nothing to IRestApiMgr, so it offers only the inherited methods.
 */
package obvatia.bl.webservices.rest;

public interface IPrintingApiMgr extends IRestApiMgr {
}
