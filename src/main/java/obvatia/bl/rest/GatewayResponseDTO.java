/*
 * Serializable type without fields or methods; instances hold no state.
 */
package obvatia.bl.rest;

import java.io.Serializable;

public class GatewayResponseDTO implements Serializable {
}
