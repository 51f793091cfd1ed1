/*
 * Collects the result of a completed link flow from one flat query map: the institution, a single
 * selected account, an account id, a list of accounts, a link session id and a public token.
 * fromQueryParams passes the same map to the institution and single-account factories. It parses
 * the "accounts" value as a JSON array whose elements go through PlaidAccount.fromJsonObject. A
 * parse failure is recorded with Crashlytics rather than thrown to the caller. equals and hashCode
 * cover all six fields, including the account list in its order.
 */
package com.solvibex.skrillpayments.v2.data.model.plaid;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.SerializedName;
import com.fenretia.wallet.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class PlaidMetadata {

    @SerializedName("institution")
    private PlaidInstitution mPlaidInstitution;

    @SerializedName("account")
    private PlaidAccount mPlaidAccount;

    @SerializedName("account_id")
    private String mAccountId;

    /**
     * Starts null, but fromQueryParams always sets a non-null list. Only instances filled by Gson
     * or the setter can hold null here.
     */
    @SerializedName("accounts")
    private List<PlaidAccount> mPlaidAccounts = null;

    @SerializedName("link_session_id")
    private String mLinkSessionId;

    @SerializedName("public_token")
    private String mPublicToken;

    @NonNull
    public static PlaidMetadata fromQueryParams(@NonNull Map<String, String> queryParams) {
        PlaidMetadata plaidMetadata = new PlaidMetadata();
        plaidMetadata.setPlaidInstitution(PlaidInstitution.fromQueryParams(queryParams));
        plaidMetadata.setPlaidAccount(PlaidAccount.fromQueryParams(queryParams));
        // The same "account_id" key also fills the single account's id, so the two ids agree for
        // instances built here.
        plaidMetadata.setAccountId(queryParams.get("account_id"));
        plaidMetadata.setPlaidAccounts(getPlaidAccounts(queryParams));
        plaidMetadata.setLinkSessionId(queryParams.get("link_session_id"));
        plaidMetadata.setPublicToken(queryParams.get("public_token"));
        return plaidMetadata;
    }

    @NonNull
    private static List<PlaidAccount> getPlaidAccounts(@NonNull Map<String, String> queryParams) {
        List<PlaidAccount> plaidAccounts = new ArrayList<>();
        try {
            String accountsPayload = queryParams.get("accounts");
            JSONArray jsonArray =
                    new JSONArray(StringUtils.isEmpty(accountsPayload) ? "[]" : accountsPayload);
            for (int i = 0; i < jsonArray.length(); i++) {
                plaidAccounts.add(PlaidAccount.fromJsonObject(jsonArray.getJSONObject(i)));
            }
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return plaidAccounts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlaidMetadata that = (PlaidMetadata) o;

        // The institution and single account compare through their own value equality. The list
        // compares element by element in order.
        if (mPlaidInstitution != null ? !mPlaidInstitution.equals(that.mPlaidInstitution) : that.mPlaidInstitution != null)
            return false;
        if (mPlaidAccount != null ? !mPlaidAccount.equals(that.mPlaidAccount) : that.mPlaidAccount != null)
            return false;
        if (mAccountId != null ? !mAccountId.equals(that.mAccountId) : that.mAccountId != null)
            return false;
        if (mPlaidAccounts != null ? !mPlaidAccounts.equals(that.mPlaidAccounts) : that.mPlaidAccounts != null)
            return false;
        if (mLinkSessionId != null ? !mLinkSessionId.equals(that.mLinkSessionId) : that.mLinkSessionId != null)
            return false;
        return mPublicToken != null ? mPublicToken.equals(that.mPublicToken) : that.mPublicToken == null;
    }

    public String getAccountId() {
        return mAccountId;
    }

    public String getLinkSessionId() {
        return mLinkSessionId;
    }

    public PlaidAccount getPlaidAccount() {
        return mPlaidAccount;
    }

    public List<PlaidAccount> getPlaidAccounts() {
        return mPlaidAccounts;
    }

    public PlaidInstitution getPlaidInstitution() {
        return mPlaidInstitution;
    }

    public String getPublicToken() {
        return mPublicToken;
    }

    @Override
    public int hashCode() {
        // Six fields in the same order as equals with multiplier 31. The list contributes
        // List.hashCode, so reordering accounts changes the hash.
        int result = mPlaidInstitution != null ? mPlaidInstitution.hashCode() : 0;
        result = 31 * result + (mPlaidAccount != null ? mPlaidAccount.hashCode() : 0);
        result = 31 * result + (mAccountId != null ? mAccountId.hashCode() : 0);
        result = 31 * result + (mPlaidAccounts != null ? mPlaidAccounts.hashCode() : 0);
        result = 31 * result + (mLinkSessionId != null ? mLinkSessionId.hashCode() : 0);
        result = 31 * result + (mPublicToken != null ? mPublicToken.hashCode() : 0);
        return result;
    }

    public void setAccountId(String accountId) {
        mAccountId = accountId;
    }

    public void setLinkSessionId(String linkSessionId) {
        mLinkSessionId = linkSessionId;
    }

    public void setPlaidAccount(PlaidAccount plaidAccount) {
        mPlaidAccount = plaidAccount;
    }

    public void setPlaidAccounts(List<PlaidAccount> plaidAccounts) {
        mPlaidAccounts = plaidAccounts;
    }

    public void setPlaidInstitution(PlaidInstitution plaidInstitution) {
        mPlaidInstitution = plaidInstitution;
    }

    public void setPublicToken(String publicToken) {
        mPublicToken = publicToken;
    }

    @Override
    public String toString() {
        return "PlaidMetadata{" +
                "mPlaidInstitution=" + mPlaidInstitution +
                ", mPlaidAccount=" + mPlaidAccount +
                ", mAccountId='" + mAccountId + '\'' +
                ", mPlaidAccounts=" + mPlaidAccounts +
                ", mLinkSessionId='" + mLinkSessionId + '\'' +
                ", mPublicToken='" + mPublicToken + '\'' +
                '}';
    }
}
