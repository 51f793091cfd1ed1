/*
 * Holds a callback URL, a country and a merchant scan reference, each a string that Gson maps from
 * "callbackUrl", "country" and "merchantIdScanReference". Getters and setters pass values through
 * unchanged, and a missing key leaves its field null.
 */
package com.solvibex.skrillpayments.v2.data.model.me;

import com.google.gson.annotations.SerializedName;

public class KycMultidocResponse {

    @SerializedName("callbackUrl")
    private String mCallbackUrl;

    @SerializedName("country")
    private String mCountry;

    @SerializedName("merchantIdScanReference")
    private String mMerchantIdScanReference;

    public String getCallbackUrl() {
        return mCallbackUrl;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getMerchantIdScanReference() {
        return mMerchantIdScanReference;
    }

    public void setCallbackUrl(String pCallbackUrl) {
        mCallbackUrl = pCallbackUrl;
    }

    public void setCountry(String pCountry) {
        mCountry = pCountry;
    }

    public void setMerchantIdScanReference(String pMerchantIdScanReference) {
        mMerchantIdScanReference = pMerchantIdScanReference;
    }
}
