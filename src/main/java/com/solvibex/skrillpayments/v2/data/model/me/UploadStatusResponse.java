package com.solvibex.skrillpayments.v2.data.model.me;

import com.google.gson.annotations.SerializedName;

/**
 * Encapsulates the status of a single file.
 */
public class UploadStatusResponse {
    /**
     * Gson maps the "details" and "processed" JSON fields onto these fields. A missing "processed"
     * field leaves it false.
     */
    @SerializedName("details")
    private String details;

    @SerializedName("processed")
    private boolean processed;

    /**
     * Gets the status of the file.
     *
     * @return File status.
     */
    public String getDetails() {
        return details;
    }

    /**
     * Shows if the file is processed.
     *
     * @return A boolean parameter showing if the file is processed.
     */
    public boolean isProcessed() {
        return processed;
    }

    public void setDetails(final String pDetails) {
        details = pDetails;
    }

    public void setProcessed(final boolean pProcessed) {
        processed = pProcessed;
    }
}
