/*
 * Empty serializable base type with no fields or methods of its own.
 */
package obvatia.bl.rest;

import java.io.Serializable;

public class ABSRestReponseEntity implements Serializable {

}
