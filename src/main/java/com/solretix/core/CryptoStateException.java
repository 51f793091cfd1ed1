/*
 * Unchecked state exception that keeps its cause in its own field, so getCause returns null after
 * the message-only constructor.
 */
package com.solretix.core;

public final class CryptoStateException
        extends IllegalStateException {
    private Throwable cause;

    public CryptoStateException(String message) {
        super(message);
    }

    public CryptoStateException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public Throwable getCause() {
        return this.cause;
    }
}
