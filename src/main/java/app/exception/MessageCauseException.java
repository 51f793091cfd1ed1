/*
 * Runtime exception that stores a message and a cause in its own fields and reports them through
 * overridden getters.
 */
package app.exception;

public class MessageCauseException extends RuntimeException {

    private final String message;
    private final Throwable cause;

    public MessageCauseException(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    // Takes over the message and cause of the given exception
    public MessageCauseException(RuntimeException e) {
        // Only the message and cause of e are kept, not e itself, so e's stack trace is not
        // retained.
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
