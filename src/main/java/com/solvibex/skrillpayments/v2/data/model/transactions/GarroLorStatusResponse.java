/*
 * Gson-mapped model of a transaction status reply holding an id and a raw status string, with
 * predicates that classify the status; a null status makes every predicate false.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class GarroLorStatusResponse {

    @SerializedName("id")
    private String mId;

    @SerializedName("status")
    private String mStatus;

    private static final String STATUS_PROCESSED = "processed";

    private static final String STATUS_FAILED = "failed";

    private static final String STATUS_IN_PROGRESS = "in_progress";

    private static final String STATUS_PENDING = "PENDING";

    public String getId() {
        return mId;
    }

    public String getStatus() {
        return mStatus;
    }

    public boolean isFailure() {
        // Calling equalsIgnoreCase on the constant keeps a null status from throwing.
        return STATUS_FAILED.equalsIgnoreCase(mStatus);
    }

    public boolean isInProgress() {
        return STATUS_IN_PROGRESS.equalsIgnoreCase(mStatus);
    }

    public boolean isPending() {
        // Unlike the exact matches above, this is a substring test, so "payout_pending"
        // upper-cases to "PAYOUT_PENDING" and counts as pending; Locale.ROOT keeps case mapping
        // independent of the device locale.
        return mStatus != null && mStatus.toUpperCase(Locale.ROOT).contains(STATUS_PENDING);
    }

    public boolean isSuccess() {
        return STATUS_PROCESSED.equalsIgnoreCase(mStatus);
    }

    public void setId(String id) {
        mId = id;
    }

    public void setStatus(String status) {
        mStatus = status;
    }
}
