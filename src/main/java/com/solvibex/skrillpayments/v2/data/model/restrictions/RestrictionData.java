/*
 * Wraps an optional RestrictionsResponse and an optional KycStatus, and answers questions about
 * them. Every has* query returns false while no response is set. Three of them compare the
 * response's resolution string with the constants from RestrictionsResponse, and hasRestrictions
 * reads its active flag instead. Both fields can be replaced through setters, and equality,
 * hashing and the text form all use both fields, so changing a field after use as a map key
 * changes its hash.
 */
package com.solvibex.skrillpayments.v2.data.model.restrictions;

import static com.solvibex.skrillpayments.v2.data.model.restrictions.RestrictionsResponse.CONTACT_SUPPORT;
import static com.solvibex.skrillpayments.v2.data.model.restrictions.RestrictionsResponse.KYC;
import static com.solvibex.skrillpayments.v2.data.model.restrictions.RestrictionsResponse.WEB_LOGIN;

import androidx.annotation.Nullable;

import kyc2.KycStatus;

public class RestrictionData {

    @Nullable
    private RestrictionsResponse mRestrictions;
    @Nullable
    private KycStatus mKycStatus;

    public RestrictionData() {
    }

    public RestrictionData(@Nullable final RestrictionsResponse restrictions) {
        mRestrictions = restrictions;
    }

    public RestrictionData(@Nullable final RestrictionsResponse restrictions, @Nullable final KycStatus kycStatus) {
        mRestrictions = restrictions;
        mKycStatus = kycStatus;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof RestrictionData)) {
            return false;
        }

        final RestrictionData that = (RestrictionData) other;

        // Each side is null-safe: two null fields match, and a null on only one side fails.
        // Because the type check uses instanceof, a subclass instance can compare equal to a plain
        // RestrictionData.
        return (that.mRestrictions != null ?
                that.mRestrictions.equals(this.mRestrictions) :
                this.mRestrictions == null)
                && (that.mKycStatus != null ?
                that.mKycStatus.equals(this.mKycStatus) :
                this.mKycStatus == null);
    }

    public KycStatus getKycStatus() {
        return mKycStatus;
    }

    public RestrictionsResponse getRestrictions() {
        return mRestrictions;
    }

    /**
     * Only the resolution is checked, not the active flag, so a response with activeRestrictions
     * false and resolution CONTACT_SUPPORT still gives true here. The same holds for the KYC and
     * WEB_LOGIN checks below, and a null resolution gives false.
     */
    public boolean hasContactUsRestrictions() {
        return mRestrictions != null && CONTACT_SUPPORT.equals(mRestrictions.getResolution());
    }

    public boolean hasKycRestriction() {
        return mRestrictions != null && KYC.equals(mRestrictions.getResolution());
    }

    public boolean hasRestrictions() {
        return mRestrictions != null && mRestrictions.isActiveRestrictions();
    }

    public boolean hasWebLoginRestriction() {
        return mRestrictions != null && WEB_LOGIN.equals(mRestrictions.getResolution());
    }

    @Override
    public int hashCode() {
        // Seed 17 and multiplier 31 fold both fields in order, and a null field adds 0, matching
        // the null handling in equals.
        int result = 17;

        result = 31 * result + (mRestrictions != null ? mRestrictions.hashCode() : 0);

        result = 31 * result + (mKycStatus != null ? mKycStatus.hashCode() : 0);

        return result;
    }

    public void setKycStatus(@Nullable final KycStatus kycStatus) {
        mKycStatus = kycStatus;
    }

    public void setRestrictions(@Nullable final RestrictionsResponse restrictions) {
        mRestrictions = restrictions;
    }

    @Override
    public String toString() {
        // With no restrictions but a KycStatus, the text starts with ", kycStatus= "; with both
        // fields null it is the empty string.
        return (mRestrictions != null ? "restrictions= " + mRestrictions.toString() : "")
                + (mKycStatus != null ?  ", kycStatus= " + mKycStatus : "");
    }
}
