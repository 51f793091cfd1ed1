/*
 * Carries two scan references and a status code, all strings, mapped by Gson to the JSON keys
 * "ixrerexIdScanReference", "merchantIdScanReference" and "statusCode". Getters and setters pass
 * values through unchanged, no field is validated, and a missing key leaves its field null.
 */
package com.solvibex.skrillpayments.v2.data.model.me;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KYCSubmissionParameters implements Serializable {

    @SerializedName("ixrerexIdScanReference")
    private String ixrerexIdScanReference;

    @SerializedName("merchantIdScanReference")
    private String merchantIdScanReference;

    /**
     * The status code is kept as text, so a caller that needs a number has to parse it.
     */
    @SerializedName("statusCode")
    private String statusCode;

    public String getIxrerexIdScanReference() {
        return ixrerexIdScanReference;
    }

    public String getMerchantIdScanReference() {
        return merchantIdScanReference;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setIxrerexIdScanReference(String pIxrerexIdScanReference) {
        ixrerexIdScanReference = pIxrerexIdScanReference;
    }

    public void setMerchantIdScanReference(String pMerchantIdScanReference) {
        merchantIdScanReference = pMerchantIdScanReference;
    }

    public void setStatusCode(String pStatusCode) {
        statusCode = pStatusCode;
    }
}
