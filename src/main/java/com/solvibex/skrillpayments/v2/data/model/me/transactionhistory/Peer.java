/*
 * Describes the other party of a transaction as a name and an email, both read from JSON, and
 * picks which of the two to show.
 */
package com.solvibex.skrillpayments.v2.data.model.me.transactionhistory;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Peer {

    @SerializedName("name")
    private String mName;

    @SerializedName("email")
    private String mEmail;

    /**
     * Returns the name unless it is null or empty, and otherwise the email, which may itself be
     * null or empty.
     */
    public String getDisplayString() {
        if (TextUtils.isEmpty(mName)) {
            return mEmail;
        } else {
            return mName;
        }
    }

    public String getEmail() {
        return mEmail;
    }

    public String getName() {
        return mName;
    }

    /**
     * False only when the name is null or empty and the email is null or empty as well.
     */
    public boolean hasDisplayString() {
        return !TextUtils.isEmpty(getDisplayString());
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setName(String name) {
        mName = name;
    }

    @Override
    public String toString() {
        return "name: " + mName + ",    email: " + mEmail;
    }
}
