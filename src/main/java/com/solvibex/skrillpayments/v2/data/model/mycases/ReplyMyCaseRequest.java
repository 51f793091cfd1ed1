/*
 * Request body for replying to an existing case, carrying only the message text under the JSON key
 * messageBody; equality and hashing use that one string, and null hashes to 0.
 */
package com.solvibex.skrillpayments.v2.data.model.mycases;

import com.google.gson.annotations.SerializedName;

public class ReplyMyCaseRequest {

    @SerializedName("messageBody")
    private String mMessageBody;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReplyMyCaseRequest that = (ReplyMyCaseRequest) o;

        // Two replies whose body is null are equal; otherwise String.equals decides, so case and
        // whitespace differences count.
        return mMessageBody != null ? mMessageBody.equals(that.mMessageBody) : that.mMessageBody == null;
    }

    public String getMessageBody() {
        return mMessageBody;
    }

    @Override
    public int hashCode() {
        return mMessageBody != null ? mMessageBody.hashCode() : 0;
    }

    public void setMessageBody(String messageBody) {
        mMessageBody = messageBody;
    }

    @Override
    public String toString() {
        return "ReplyMyCaseRequest{" +
                "mMessageBody='" + mMessageBody + '\'' +
                '}';
    }
}
