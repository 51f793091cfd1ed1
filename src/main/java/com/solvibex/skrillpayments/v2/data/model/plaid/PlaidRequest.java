/*
 * Builds and carries the JSON body that reports a finished Plaid link as a deposit request. The
 * static factory turns the query parameters returned by the Plaid flow into a fully populated
 * instance, and Gson serializes the fields under the keys given in @SerializedName. Setters leave
 * every field mutable, and equals and hashCode cover the same six fields, so instances compare by
 * value.
 */
package com.solvibex.skrillpayments.v2.data.model.plaid;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

public class PlaidRequest {

    /**
     * Direction value that newInstance always writes; the factory produces no other direction.
     */
    private static final String DIRECTION_DEPOSIT = "DEPOSIT";

    @SerializedName("countryId")
    private String mCountryId;
    @SerializedName("achAuthorizationProvided")
    private Boolean mAchAuthorizationProvided;
    @SerializedName("direction")
    private String mDirection;
    @SerializedName("plaidPublicToken")
    private String mPlaidPublicToken;
    @SerializedName("plaidMetadata")
    private PlaidMetadata mPlaidMetadata;
    /**
     * A primitive long, so an unset session reads 0 rather than null, unlike the boxed and object
     * fields above.
     */
    @SerializedName("sessionId")
    private long mSessionId;

    /**
     * Sets ACH authorization to true and the direction to DEPOSIT unconditionally. The public
     * token comes from the "public_token" entry, so it is null when the map has no such key, and
     * the metadata is derived from the same map.
     */
    @NonNull
    public static PlaidRequest newInstance(@NonNull String countryId, long sessionId,
            @NonNull Map<String, String> plaidQueryParameters) {
        PlaidRequest plaidRequest = new PlaidRequest();
        plaidRequest.setCountryId(countryId);
        plaidRequest.setAchAuthorizationProvided(true);
        plaidRequest.setDirection(DIRECTION_DEPOSIT);
        plaidRequest.setPlaidPublicToken(plaidQueryParameters.get("public_token"));
        plaidRequest.setPlaidMetadata(PlaidMetadata.fromQueryParams(plaidQueryParameters));
        plaidRequest.setSessionId(sessionId);
        return plaidRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        PlaidRequest that = (PlaidRequest) o;

        // The primitive session id is compared first; the nullable fields follow through
        // Objects.equals, which treats two nulls as equal.
        if (mSessionId != that.mSessionId) { return false; }
        if (!Objects.equals(this.mCountryId, that.mCountryId)) { return false; }
        if (!Objects.equals(this.mAchAuthorizationProvided, that.mAchAuthorizationProvided)) {
            return false;
        }
        if (!Objects.equals(this.mDirection, that.mDirection)) { return false; }
        if (!Objects.equals(this.mPlaidPublicToken, that.mPlaidPublicToken)) { return false; }
        return Objects.equals(this.mPlaidMetadata, that.mPlaidMetadata);
    }

    public Boolean getAchAuthorizationProvided() {
        return mAchAuthorizationProvided;
    }

    public String getCountryId() {
        return mCountryId;
    }

    public String getDirection() {
        return mDirection;
    }

    public PlaidMetadata getPlaidMetadata() {
        return mPlaidMetadata;
    }

    public String getPlaidPublicToken() {
        return mPlaidPublicToken;
    }

    public long getSessionId() {
        return mSessionId;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals in a multiply-by-31 chain, using 0 for any null
        // field so that equal objects always hash alike.
        int result = mCountryId != null ? mCountryId.hashCode() : 0;
        result = 31 * result + (mAchAuthorizationProvided != null
                ? mAchAuthorizationProvided.hashCode() : 0);
        result = 31 * result + (mDirection != null ? mDirection.hashCode() : 0);
        result = 31 * result + (mPlaidPublicToken != null ? mPlaidPublicToken.hashCode() : 0);
        result = 31 * result + (mPlaidMetadata != null ? mPlaidMetadata.hashCode() : 0);
        // Folds the 64-bit id into 32 bits: for a session id of 0x100000005, the high half 1 is
        // XORed into the low half 5, and the int cast keeps 4.
        result = 31 * result + (int) (mSessionId ^ (mSessionId >>> 32));
        return result;
    }

    public void setAchAuthorizationProvided(Boolean achAuthorizationProvided) {
        mAchAuthorizationProvided = achAuthorizationProvided;
    }

    public void setCountryId(String countryId) {
        mCountryId = countryId;
    }

    public void setDirection(String direction) {
        mDirection = direction;
    }

    public void setPlaidMetadata(PlaidMetadata plaidMetadata) {
        mPlaidMetadata = plaidMetadata;
    }

    public void setPlaidPublicToken(String plaidPublicToken) {
        mPlaidPublicToken = plaidPublicToken;
    }

    public void setSessionId(long sessionId) {
        mSessionId = sessionId;
    }

    @NonNull
    @Override
    public String toString() {
        // String fields are wrapped in quotes, so a null string prints as 'null' with the quotes,
        // while null Boolean or metadata prints bare.
        return "PlaidRequest{" +
                "mCountryId='" + mCountryId + '\'' +
                ", mAchAuthorizationProvided=" + mAchAuthorizationProvided +
                ", mDirection='" + mDirection + '\'' +
                ", mPlaidPublicToken='" + mPlaidPublicToken + '\'' +
                ", mPlaidMetadata=" + mPlaidMetadata +
                ", mSessionId=" + mSessionId +
                '}';
    }
}
