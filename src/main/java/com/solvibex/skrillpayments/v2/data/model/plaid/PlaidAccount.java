/*
 * Holds one linked bank account: its id, name, type, subtype and mask. It can be built from two
 * shapes, a JSON object taken from an accounts array or a flat map of query parameters.
 * PlaidMetadata uses both: the map form for the single selected account and the JSON form for each
 * array element. The keys each factory reads differ from the SerializedName keys Gson uses. equals
 * and hashCode cover all five fields, so accounts from either source compare by value.
 */
package com.solvibex.skrillpayments.v2.data.model.plaid;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import org.json.JSONObject;

public class PlaidAccount {

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("type")
    private String mType;

    @SerializedName("subtype")
    private String mSubtype;

    @SerializedName("mask")
    private String mMask;

    @NonNull
    public static PlaidAccount fromJsonObject(@NonNull JSONObject jsonObject) {
        PlaidAccount plaidAccount = new PlaidAccount();
        JSONObject metadata = jsonObject.optJSONObject("meta");
        plaidAccount.setId(jsonObject.optString("_id"));
        plaidAccount.setName(metadata != null ? metadata.optString("name") : null);
        plaidAccount.setType(jsonObject.optString("type"));
        plaidAccount.setSubtype(jsonObject.optString("subtype"));
        plaidAccount.setMask(metadata != null ? metadata.optString("number") : null);
        return plaidAccount;
    }

    @NonNull
    public static PlaidAccount fromQueryParams(@NonNull Map<String, String> queryParams) {
        PlaidAccount plaidAccount = new PlaidAccount();
        plaidAccount.setId(queryParams.get("account_id"));
        plaidAccount.setName(queryParams.get("account_name"));
        plaidAccount.setType(queryParams.get("account_type"));
        plaidAccount.setSubtype(queryParams.get("account_subtype"));
        plaidAccount.setMask(queryParams.get("account_mask"));
        return plaidAccount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of a subclass never equals a
        // PlaidAccount.
        if (o == null || getClass() != o.getClass()) return false;

        PlaidAccount that = (PlaidAccount) o;

        if (mId != null ? !mId.equals(that.mId) : that.mId != null) return false;
        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        if (mType != null ? !mType.equals(that.mType) : that.mType != null) return false;
        if (mSubtype != null ? !mSubtype.equals(that.mSubtype) : that.mSubtype != null)
            return false;
        return mMask != null ? mMask.equals(that.mMask) : that.mMask == null;
    }

    public String getId() {
        return mId;
    }

    public String getMask() {
        return mMask;
    }

    public String getName() {
        return mName;
    }

    public String getSubtype() {
        return mSubtype;
    }

    public String getType() {
        return mType;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in the same order as equals with multiplier 31, null counting as
        // 0. For example, all fields null gives 0.
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + (mSubtype != null ? mSubtype.hashCode() : 0);
        result = 31 * result + (mMask != null ? mMask.hashCode() : 0);
        return result;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setMask(String mask) {
        mMask = mask;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setSubtype(String subtype) {
        mSubtype = subtype;
    }

    public void setType(String type) {
        mType = type;
    }

    @Override
    public String toString() {
        return "PlaidAccount{" +
                "mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                ", mType='" + mType + '\'' +
                ", mSubtype='" + mSubtype + '\'' +
                ", mMask='" + mMask + '\'' +
                '}';
    }
}
