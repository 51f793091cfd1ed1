/*
 * Holds the institution chosen in a link flow, its name and id, read from a flat query map.
 * PlaidMetadata builds one from the same map it parses.
 */
package com.solvibex.skrillpayments.v2.data.model.plaid;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PlaidInstitution {

    @SerializedName("name")
    private String mName;

    @SerializedName("institution_id")
    private String mInstitutionId;

    @NonNull
    public static PlaidInstitution fromQueryParams(@NonNull Map<String, String> queryParams) {
        PlaidInstitution plaidInstitution = new PlaidInstitution();
        plaidInstitution.setInstitutionId(queryParams.get("institution_id"));
        plaidInstitution.setName(queryParams.get("institution_name"));
        return plaidInstitution;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlaidInstitution that = (PlaidInstitution) o;

        // Null-safe on both fields, so two instances with both fields null are equal.
        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        return mInstitutionId != null ? mInstitutionId.equals(that.mInstitutionId) : that.mInstitutionId == null;
    }

    public String getInstitutionId() {
        return mInstitutionId;
    }

    public String getName() {
        return mName;
    }

    @Override
    public int hashCode() {
        // Name then id, multiplier 31. For example, both null gives 0, and only the id set gives
        // the id's own hash.
        int result = mName != null ? mName.hashCode() : 0;
        result = 31 * result + (mInstitutionId != null ? mInstitutionId.hashCode() : 0);
        return result;
    }

    public void setInstitutionId(String institutionId) {
        mInstitutionId = institutionId;
    }

    public void setName(String name) {
        mName = name;
    }

    @Override
    public String toString() {
        return "PlaidInstitution{" +
                "mName='" + mName + '\'' +
                ", mInstitutionId='" + mInstitutionId + '\'' +
                '}';
    }
}
