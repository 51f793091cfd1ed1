/*
 * Picks the next input after a call, or returns null to stop retrying.
 */
package app.retry;

import androidx.annotation.Nullable;

public interface RetryContinuation<TInput, TOutput> {
    @Nullable
    TInput nextInput(TInput input, TOutput output);
}
