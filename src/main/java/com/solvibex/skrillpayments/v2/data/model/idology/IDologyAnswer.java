/*
 * Holds one key and answer pair of strings that Gson maps to and from the JSON keys "key" and
 * "answer". Equality and hashing both cover the two fields, so equal pairs also share a hash in
 * hash-based collections.
 */
package com.solvibex.skrillpayments.v2.data.model.idology;

import com.google.gson.annotations.SerializedName;

public class IDologyAnswer {

    @SerializedName("key")
    private String mKey;
    @SerializedName("answer")
    private String mAnswer;

    /**
     * This no-argument form lets Gson create an instance before it fills the fields; both stay
     * null until they are set.
     */
    public IDologyAnswer() {
    }

    public IDologyAnswer(String pKey, String pAnswer) {
        mKey = pKey;
        mAnswer = pAnswer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IDologyAnswer that = (IDologyAnswer) o;

        if (mKey != null ? !mKey.equals(that.mKey) : that.mKey != null) return false;
        return mAnswer != null ? mAnswer.equals(that.mAnswer) : that.mAnswer == null;

    }

    public String getAnswer() {
        return mAnswer;
    }

    public String getKey() {
        return mKey;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; for example, key "a" (hash 97) with a null answer gives 97 *
        // 31 = 3007.
        int result = mKey != null ? mKey.hashCode() : 0;
        result = 31 * result + (mAnswer != null ? mAnswer.hashCode() : 0);
        return result;
    }

    public void setAnswer(String pAnswer) {
        mAnswer = pAnswer;
    }

    public void setKey(String pKey) {
        mKey = pKey;
    }

    @Override
    public String toString() {
        return "IDologyAnswer{" +
                "mKey='" + mKey + '\'' +
                ", mAnswer='" + mAnswer + '\'' +
                '}';
    }
}
