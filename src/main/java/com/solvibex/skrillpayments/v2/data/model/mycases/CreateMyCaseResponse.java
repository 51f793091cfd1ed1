/*
 * Holds the reply to a case creation, which carries only the parentId of the new case; equality
 * and hashing depend on that one value, with null hashing to 0.
 */
package com.solvibex.skrillpayments.v2.data.model.mycases;

import com.google.gson.annotations.SerializedName;

public class CreateMyCaseResponse {

    @SerializedName("parentId")
    private String mParentId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CreateMyCaseResponse that = (CreateMyCaseResponse) o;

        // Two responses whose parentId is null are equal.
        return mParentId != null ? mParentId.equals(that.mParentId) : that.mParentId == null;
    }

    public String getParentId() {
        return mParentId;
    }

    @Override
    public int hashCode() {
        return mParentId != null ? mParentId.hashCode() : 0;
    }

    public void setParentId(String parentId) {
        mParentId = parentId;
    }

    @Override
    public String toString() {
        return "CreateMyCaseResponse{" +
                "mParentId='" + mParentId + '\'' +
                '}';
    }
}
