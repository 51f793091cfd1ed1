/*
 * Describes one row of a recipient list: a name, a details line, and whether the row stands for
 * sending to oneself. Values are set only through the constructor, since there are no setters.
 * Equality and hashing cover all three values, so two rows with the same text but different flags
 * differ.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

public class RecipientListUser {

    private String mName;
    private String mDetails;
    private boolean mIsSendToMyself;

    public RecipientListUser(String name, String details, boolean isSendToMyself) {
        mName = name;
        mDetails = details;
        mIsSendToMyself = isSendToMyself;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RecipientListUser that = (RecipientListUser) o;

        // Both strings are compared with null checks, so a null name matches only a null name.
        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        if (mDetails != null ? !mDetails.equals(that.mDetails) : that.mDetails != null) return false;
        return mIsSendToMyself == that.mIsSendToMyself;
    }

    public String getDetails() {
        return mDetails;
    }

    public String getName() {
        return mName;
    }

    @Override
    public int hashCode() {
        int result = mName != null ? mName.hashCode() : 0;
        result = 31 * result + (mDetails != null ? mDetails.hashCode() : 0);
        // The flag adds 1 when true and 0 when false, after the two string hashes have been
        // combined.
        result = 31 * result + (mIsSendToMyself ? 1 : 0);
        return result;
    }

    public boolean isSendToMyself() {
        return mIsSendToMyself;
    }

    @Override
    public String toString() {
        return "RecipientListUser{" +
                "mName='" + mName + '\'' +
                ", mDetails='" + mDetails + '\'' +
                ", mIsSendToMyself=" + mIsSendToMyself +
                '}';
    }
}
