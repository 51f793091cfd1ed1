/*
 * A checked camera failure that carries an error code along with its message. CAMERA_ERROR is the
 * only code.
 */
package com.jallelor.sdk.cameray;

public class CameraException extends Exception {

    public enum ErrorCode {
        CAMERA_ERROR
    }

    private final ErrorCode errorCode;

    public CameraException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
