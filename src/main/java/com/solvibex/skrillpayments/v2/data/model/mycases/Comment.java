/*
 * Maps one comment on a support case from JSON, with the time it was written, its body text and a
 * flag for whether the customer wrote it. Equality and hashing cover all three fields.
 */
package com.solvibex.skrillpayments.v2.data.model.mycases;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class Comment {

    @SerializedName("commentTime")
    private Calendar mCreatedOn;

    @SerializedName("body")
    private String mMessage;

    @SerializedName("customerComment")
    private boolean mCustomerComment;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Comment comment = (Comment) o;

        // The cheap boolean check runs first, so comments from different authors are rejected
        // before any string or Calendar comparison.
        if (mCustomerComment != comment.mCustomerComment) return false;
        if (mMessage != null ? !mMessage.equals(comment.mMessage) : comment.mMessage != null)
            return false;
        // Calendar.equals also compares settings such as time zone, so the same instant held in
        // two different time zones makes two comments unequal.
        return mCreatedOn != null ? mCreatedOn.equals(comment.mCreatedOn) : comment.mCreatedOn == null;
    }

    public Calendar getCreatedOn() {
        return mCreatedOn;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public int hashCode() {
        int result = mMessage != null ? mMessage.hashCode() : 0;
        result = 31 * result + (mCreatedOn != null ? mCreatedOn.hashCode() : 0);
        result = 31 * result + (mCustomerComment ? 1 : 0);
        return result;
    }

    public boolean isCustomerComment() {
        return mCustomerComment;
    }

    public void setCreatedOn(Calendar createdOn) {
        mCreatedOn = createdOn;
    }

    public void setCustomerComment(boolean customerComment) {
        mCustomerComment = customerComment;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    @NonNull
    @Override
    public String toString() {
        return "Comment{" +
                "mMessage='" + mMessage + '\'' +
                ", mCreatedOn=" + mCreatedOn +
                ", mCustomerComment=" + mCustomerComment +
                '}';
    }
}
