/*
 * Runs a throwing function repeatedly, letting a continuation choose each next input until it
 * returns null or the call budget runs out.
 */
package app.retry;

public final class RetryHelper {
    public static <TInput, TOutput, TException extends Throwable> TOutput applyWithRetries(int maxRetryCount, TInput input, ThrowingFunction<TInput, TOutput, TException> throwingFunction, RetryContinuation<TInput, TOutput> retryHandler) throws TException {
        TOutput output;
        if (maxRetryCount < 1) {
            return throwingFunction.apply(input);
        }
        // With maxRetryCount 3 and a continuation that never returns null, apply runs three times
        // and the last output is returned. An exception from apply ends the loop at once.
        do {
            output = throwingFunction.apply(input);
            input = retryHandler.nextInput(input, output);
            if (input != null) {
                maxRetryCount--;
            } else {
                break;
            }
        } while (maxRetryCount >= 1);
        return output;
    }

    private RetryHelper() {
    }
}
