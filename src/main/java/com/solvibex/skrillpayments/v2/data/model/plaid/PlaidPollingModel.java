/*
 * Pairs a polling status string with the response it came with, as an immutable value. The status
 * should be one of the four constants, enforced only by Android lint through Status.
 */
package com.solvibex.skrillpayments.v2.data.model.plaid;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PlaidPollingModel {

    /**
     * SOURCE retention keeps this check at compile time only, so at runtime the constructor
     * accepts any string.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CREATED, IN_PROGRESS, FAILED, TIMEOUT })
    public @interface Status {
    }

    public static final String CREATED = "CREATED";

    public static final String IN_PROGRESS = "IN_PROGRESS";

    public static final String FAILED = "FAILED";

    public static final String TIMEOUT = "TIMEOUT";

    private final String mStatus;

    private final PlaidResponse mPlaidResponse;

    public PlaidPollingModel(@NonNull @Status String status, @NonNull PlaidResponse plaidResponse) {
        mStatus = status;
        mPlaidResponse = plaidResponse;
    }

    public PlaidResponse getPlaidResponse() {
        return mPlaidResponse;
    }

    @Status
    public String getStatus() {
        return mStatus;
    }
}
