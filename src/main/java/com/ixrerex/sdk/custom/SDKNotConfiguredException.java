/*
 * Checked exception signalling that the SDK is not configured; each constructor hands its message
 * and cause unchanged to Exception.
 */
package com.ixrerex.sdk.custom;

/**
 * Exception signalling that the SDK is not configured.
 */
public class SDKNotConfiguredException extends Exception {

    /**
     * Fixed so serialized instances keep matching this class.
     */
    private static final long serialVersionUID = -7869139596313029534L;

    public SDKNotConfiguredException() {
        super();
    }

    public SDKNotConfiguredException(String message) {
        super(message);
    }

    public SDKNotConfiguredException(Throwable cause) {
        super(cause);
    }

    public SDKNotConfiguredException(String message, Throwable cause) {
        super(message, cause);
    }

}
