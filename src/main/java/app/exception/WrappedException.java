/*
 * Runtime exception carrying a message and a cause in its own final fields, which the overridden
 * getters return.
 */
package app.exception;

public class WrappedException extends RuntimeException {

    private final String message;
    private final Throwable cause;

    public WrappedException(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    // Takes over the message and cause of the given exception
    public WrappedException(RuntimeException e) {
        // Unwraps one level, because the new exception takes e's cause as its cause rather than e.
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
