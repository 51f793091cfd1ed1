/*
 * Holds the "apiSecret" and "apiToken" strings as Gson reads them from JSON; being Serializable,
 * it can also be written with Java serialization, and both fields stay null until set.
 */
package com.solvibex.skrillpayments.v2.data.model.me;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IxrerexApiCleintDetails implements Serializable {

    @SerializedName("apiSecret")
    private String apiSecret;

    @SerializedName("apiToken")
    private String apiToken;

    public String getApiSecret() {
        return apiSecret;
    }

    public String getApiToken() {
        return apiToken;
    }

    public void setApiSecret(String pApiSecret) {
        apiSecret = pApiSecret;
    }

    public void setApiToken(String pApiToken) {
        apiToken = pApiToken;
    }
}
