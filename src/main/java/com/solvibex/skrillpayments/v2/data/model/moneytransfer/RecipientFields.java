/*
 * Wraps the list of recipient input fields returned as JSON under recipientFields and lets it
 * travel between Android components as a Parcelable. The list is written with writeTypedList and
 * read back with createTypedArrayList using the element type's CREATOR, so each
 * PaymentInstrumentField must itself be Parcelable. Equality and hashing delegate to the list,
 * which compares its elements in order.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecipientFields implements Parcelable {

    @SerializedName("recipientFields")
    private List<PaymentInstrumentField> mRecipientFields;

    public static final Creator<RecipientFields> CREATOR = new Creator<RecipientFields>() {
        @Override
        public RecipientFields createFromParcel(Parcel source) {
            return new RecipientFields(source);
        }

        @Override
        public RecipientFields[] newArray(int size) {
            return new RecipientFields[size];
        }
    };

    /**
     * Leaves the list null until Gson or the setter supplies one.
     */
    public RecipientFields() {
    }

    public RecipientFields(Parcel source) {
        // A null list written by writeTypedList reads back as null here, and an empty list reads
        // back as an empty ArrayList.
        mRecipientFields = source.createTypedArrayList(PaymentInstrumentField.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        RecipientFields that = (RecipientFields) object;

        return mRecipientFields != null ? mRecipientFields.equals(that.mRecipientFields) : that.mRecipientFields == null;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this object.
     */
    public List<PaymentInstrumentField> getRecipientFields() {
        return mRecipientFields;
    }

    @Override
    public int hashCode() {
        return mRecipientFields != null ? mRecipientFields.hashCode() : 0;
    }

    public void setRecipientFields(List<PaymentInstrumentField> recipientFields) {
        mRecipientFields = recipientFields;
    }

    @Override
    @NonNull
    public String toString() {
        return "RecipientFields{" +
                "mRecipientFields=" + mRecipientFields +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mRecipientFields);
    }
}
