/*
 * Holds the SDK account settings and moves them between three forms: a nested JSON string with
 * "evdenor" and "google" objects, an Android Parcel, and field accessors. The string constructor
 * parses that JSON and asJsonStr writes the same keys back, so its output can be parsed again when
 * apiKey and projectId are set. writeToParcel and the private Parcel constructor form a pair whose
 * field order must match, and CREATOR feeds the Parcel constructor when Android rebuilds an
 * instance.
 */
package com.evdenor.manager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.json.JSONObject;

final class PIOConfiguration implements Parcelable {
    /**
     * Used by Android to rebuild instances from a Parcel; newArray only allocates an empty array
     * of the given size.
     */
    public static final Creator<PIOConfiguration> CREATOR = new Creator<PIOConfiguration>() {
        @Override
        @PIOGenerated
        public PIOConfiguration createFromParcel(Parcel source) {
            return new PIOConfiguration(source);
        }

        @Override
        @PIOGenerated
        public PIOConfiguration[] newArray(int size) {
            return new PIOConfiguration[size];
        }
    };
    private String globalRoutingUrl;

    /**
     * App specific key.
     */
    private String apiKey;

    /**
     * account specific host address
     */
    private String apiHost;

    /**
     * account token
     */
    private String accountToken;
    /**
     * Serialized under the JSON key "account", not "accountName", in both directions.
     */
    private String accountName;

    /**
     * project id which is used to receive push notification, Firebase messaging purpose.
     */
    private String googleProjectId;

    /**
     * conversion details
     */
    private String conversionUrl;
    private String riAppId;

    /**
     * putOpt skips null values, so unset fields are left out of the JSON rather than written as
     * null; a null apiKey or projectId therefore yields a string that the parsing constructor
     * rejects. Any exception is logged and turned into a null return.
     */
    String asJsonStr() {
        try {
            JSONObject mRoot = new JSONObject();
            JSONObject mEvdeNor = new JSONObject();
            JSONObject mGoogle = new JSONObject();

            mEvdeNor.putOpt("apiKey", getApiKey());
            mEvdeNor.putOpt("accountToken", getAccountToken());
            mEvdeNor.putOpt("conversionUrl", getConversionUrl());
            mEvdeNor.putOpt("riAppId", getRIAppId());
            mEvdeNor.putOpt("account", getAccountName());
            mEvdeNor.putOpt("apiHost", getApiHost());
            mEvdeNor.putOpt("globalRoutingUrl", getGlobalRoutingUrl());
            mGoogle.putOpt("projectId", getGoogleProjectId());

            mRoot.put("evdenor", mEvdeNor);
            mRoot.put("google", mGoogle);

            return mRoot.toString();
        } catch (Exception pE) {
            PIOLogger.v("PIOConf aJS " + pE.getMessage());
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format and must stay identical to the read order
        // in the Parcel constructor, because Parcel strings carry no names and a mismatch would
        // silently shift values between fields.
        dest.writeString(apiKey);
        dest.writeString(apiHost);
        dest.writeString(accountToken);
        dest.writeString(accountName);
        dest.writeString(conversionUrl);
        dest.writeString(riAppId);
        dest.writeString(googleProjectId);
        dest.writeString(globalRoutingUrl);
    }

    private PIOConfiguration(Parcel pSource) {
        apiKey = pSource.readString();
        apiHost = pSource.readString();
        accountToken = pSource.readString();
        accountName = pSource.readString();
        conversionUrl = pSource.readString();
        riAppId = pSource.readString();
        googleProjectId = pSource.readString();
        globalRoutingUrl = pSource.readString();
    }

    /**
     * Leaves every field null; callers fill it through the package-private setters.
     */
    public PIOConfiguration() {
        super();
    }

    /**
     * The evdenor and google objects, apiKey and projectId are required and throw if absent; every
     * other field is optional.
     */
    PIOConfiguration(@NonNull String pConfigStr) throws Exception {
        // A malformed string or a missing "evdenor" or "google" object throws from here, before
        // any field is set.
        JSONObject mRoot = new JSONObject(pConfigStr);

        JSONObject mEvdeNor = mRoot.getJSONObject("evdenor");
        JSONObject mGoogle = mRoot.getJSONObject("google");

        setApiKey(mEvdeNor.getString("apiKey"));
        setAccountToken(PIOCommonUtils.optString(mEvdeNor, "accountToken"));
        setGoogleProjectId(mGoogle.getString("projectId"));
        setConversionUrl(PIOCommonUtils.optString(mEvdeNor, "conversionUrl"));
        setRIAppId(PIOCommonUtils.optString(mEvdeNor, "riAppId"));
        setAccountName(PIOCommonUtils.optString(mEvdeNor, "account"));
        setApiHost(PIOCommonUtils.optString(mEvdeNor, "apiHost"));
        setGlobalRoutingUrl(PIOCommonUtils.optString(mEvdeNor, "globalRoutingUrl"));
    }

    @Override
    public int describeContents() {
        // Zero because the Parcel holds only strings and no file descriptors.
        return 0;
    }

    String getAccountName() {
        return accountName;
    }

    String getAccountToken() {
        return accountToken;
    }

    String getApiHost() {
        return apiHost;
    }

    String getApiKey() {
        return apiKey;
    }

    String getConversionUrl() {
        return conversionUrl;
    }

    String getGlobalRoutingUrl() {
        return globalRoutingUrl;
    }

    String getGoogleProjectId() {
        return googleProjectId;
    }

    String getRIAppId() {
        return riAppId;
    }

    void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    void setApiHost(String apiHost) {
        this.apiHost = apiHost;
    }

    void setApiKey(String pApiKey) {
        this.apiKey = pApiKey;
    }

    void setConversionUrl(String conversionUrl) {
        this.conversionUrl = conversionUrl;
    }

    void setGlobalRoutingUrl(String globalRoutingUrl) {
        this.globalRoutingUrl = globalRoutingUrl;
    }

    void setGoogleProjectId(String pGoogleProjectId) {
        this.googleProjectId = pGoogleProjectId;
    }

    void setRIAppId(String riAppId) {
        this.riAppId = riAppId;
    }

    @NonNull
    @Override
    public String toString() {
        // Example: token "t1" and key "k1" give "t1 | k1"; a null field prints as "null".
        return getAccountToken() + " | " + getApiKey();
    }
}
