/*
 * Immutable request body sent to finalize a withdrawal, carrying the chosen challenge option, the
 * code entered for it and an optional document id. Equality, hashing and toString all cover the
 * same three fields and treat null as a value.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class WithdrawFundsFinalizeRequest {

    @SerializedName("challengeOption")
    private final String mChallengeOption;

    @SerializedName("code")
    private final String mCode;

    @SerializedName("documentId")
    private final String mDocumentId;

    /**
     * The annotations are hints only; nothing here rejects null, so any argument is stored as
     * given.
     */
    public WithdrawFundsFinalizeRequest(@NonNull String challengeOption,
        @NonNull String code, @Nullable String documentId) {
        mChallengeOption = challengeOption;
        mCode = code;
        mDocumentId = documentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass is never equal to one of this class.
        if (o == null || getClass() != o.getClass()) return false;

        WithdrawFundsFinalizeRequest that = (WithdrawFundsFinalizeRequest) o;

        if (mChallengeOption != null ? !mChallengeOption.equals(that.mChallengeOption)
            : that.mChallengeOption != null)
            return false;
        if (mCode != null ? !mCode.equals(that.mCode) : that.mCode != null) return false;
        return mDocumentId != null ? mDocumentId.equals(that.mDocumentId)
            : that.mDocumentId == null;
    }

    public String getChallengeOption() {
        return mChallengeOption;
    }

    public String getCode() {
        return mCode;
    }

    public String getDocumentId() {
        return mDocumentId;
    }

    @Override
    public int hashCode() {
        // Fields fold in a fixed order with 31 as multiplier, so with only code "a" (hash 97) set
        // the result is 0, then 97, then 31*97 = 3007.
        int result = mChallengeOption != null ? mChallengeOption.hashCode() : 0;
        result = 31 * result + (mCode != null ? mCode.hashCode() : 0);
        result = 31 * result + (mDocumentId != null ? mDocumentId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each value is printed in single quotes, so a null field appears as 'null'.
        return "WithdrawFundsFinalizeRequest{" +
            "mChallengeOption='" + mChallengeOption + '\'' +
            ", mCode='" + mCode + '\'' +
            ", mDocumentId='" + mDocumentId + '\'' +
            '}';
    }
}
