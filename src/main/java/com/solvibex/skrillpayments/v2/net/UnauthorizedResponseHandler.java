/*
 * Filters error reasons: for any of six unauthorized reasons it wipes the stored session and the
 * session tokens and reports the reason as accepted, while every other reason is left alone and
 * rejected.
 */
package com.solvibex.skrillpayments.v2.net;

import androidx.annotation.NonNull;

import app.error2.ErrorReason;
import app.reason.ReasonFilter;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

/**
 * Converts unauthorized error reasons into a session reset
 */
public class UnauthorizedResponseHandler implements ReasonFilter {

    private final SessionStorage sessionStorage;
    private final AccessTokenStore tokenProvider;

    public UnauthorizedResponseHandler(@NonNull SessionStorage sessionStorage, @NonNull AccessTokenStore tokenProvider) {
        this.sessionStorage = sessionStorage;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public boolean accepts(ErrorReason reason) {
        // Switching on a null enum value throws a NullPointerException, so callers must pass a
        // non-null reason.
        switch (reason) {
            case UNAUTHORIZED_ACCOUNT_LOCKED:
            case UNAUTHORIZED_ACCOUNT_TERMINATED:
            case UNAUTHORIZED_MAX_ATTEMPTS:
            case UNAUTHORIZED_WRONG_USERNAME:
            case UNAUTHORIZED_WRONG_PASSWORD:
            case UNAUTHORIZED:
                // The reset runs inside accepts itself, so each matching call clears the session
                // storage first and then the tokens, again on every call.
                sessionStorage.reset();
                tokenProvider.clearSessionTokens();
                return true;
        }
        return false;
    }
}
