/*
 * Checked exception for REST web-service failures. It pairs an error code with an HTTP status and
 * builds its readable message from the ErrorMessages catalogue, filling placeholders from the
 * given variables when there are any.
 */
package obvatia.rest.exceptions.gateway;

import obvatia.bl.webservice.errors.ErrorMessages;

import java.io.Serializable;

public class RestWebServicesException extends Exception implements Serializable {
    private final String errorCode;
    private final int httpStatus;
    /**
     * Left null when only the protected constructor is used; getErrorMessage then returns the
     * catalogue text unformatted.
     */
    private String[] errorMessageVariables;

    protected RestWebServicesException(String errorCode, int httpStatus) {
        this.errorCode = errorCode;
        this.httpStatus = httpStatus;
    }

    public RestWebServicesException(String errorCode, int httpStatus, String... errorMessageVariables) {
        this(errorCode, httpStatus);
        this.errorMessageVariables = errorMessageVariables;
    }
    public String getErrorCode() {
        return errorCode;
    }
    public int getHttpStatus() {
        return httpStatus;
    }
    public String getErrorMessage() {
        if (errorMessageVariables != null && errorMessageVariables.length > 0) {
            // The cast passes the array as the varargs list itself, so each variable fills one
            // placeholder in order.
            return String.format(ErrorMessages.getInstance().getMessage(errorCode), (Object[]) errorMessageVariables);
        } else {
            return ErrorMessages.getInstance().getMessage(errorCode);
        }
    }

}
