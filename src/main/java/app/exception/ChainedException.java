/*
 * Runtime exception whose getMessage and getCause return the values stored by its constructor.
 */
package app.exception;

public class ChainedException extends RuntimeException {

    private final String message;
    private final Throwable cause;

    public ChainedException(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    // Takes over the message and cause of the given exception
    public ChainedException(RuntimeException e) {
        // The given exception itself is dropped here, and only its message and cause carry over.
        this(e.getMessage(), e.getCause());
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
