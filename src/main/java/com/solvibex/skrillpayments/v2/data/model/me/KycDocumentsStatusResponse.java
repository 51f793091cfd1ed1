/*
 * A plain holder for a processed flag, false by default, and a details string, null by default;
 * unlike the other models here, its fields carry no @SerializedName.
 */
package com.solvibex.skrillpayments.v2.data.model.me;

public class KycDocumentsStatusResponse {

    private boolean mProcessed;
    private String mDetails;

    public String getDetails() {
        return mDetails;
    }

    public boolean isProcessed() {
        return mProcessed;
    }

    public void setDetails(String pDetails) {
        mDetails = pDetails;
    }

    public void setProcessed(boolean pProcessed) {
        mProcessed = pProcessed;
    }
}
