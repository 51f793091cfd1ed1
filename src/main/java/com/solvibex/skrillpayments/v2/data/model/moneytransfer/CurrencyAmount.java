/*
 * Models an amount paired with a currency code, filled by Gson from the "amount" and "currency"
 * keys and carried between components as a Parcelable. There are no setters, so after construction
 * the fields change only through Gson reflection or the Parcel constructor. Equality and hashing
 * are value based and null-safe over both fields, which lets containing models compare nested
 * amounts by content.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Represents an amount in a certain currency.
 */

public class CurrencyAmount implements Parcelable {

    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("currency")
    private String currency;

    /**
     * Class constructor.
     */
    public CurrencyAmount() {
        // empty constructor
    }

    // Getters

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    // Overrides

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencyAmount)) return false;

        CurrencyAmount that = (CurrencyAmount) o;

        // Null-safe on both sides, so two instances with a null currency count as equal here.
        // BigDecimal.equals also compares scale, so an amount of 10.0 does not equal 10.00 even
        // with the same currency.
        if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null)
            return false;
        return getAmount() != null ? getAmount().equals(that.getAmount()) : that.getAmount() == null;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances always hash alike.
        int result = getCurrency() != null ? getCurrency().hashCode() : 0;
        result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "CurrencyAmount{" +
                "currency='" + currency + '\'' +
                ", amount=" + amount +
                '}';
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Currency is written before amount, the reverse of the field declaration order; the
        // Parcel constructor reads them in this same order.
        dest.writeString(this.currency);
        dest.writeSerializable(this.amount);
    }

    protected CurrencyAmount(Parcel in) {
        this.currency = in.readString();
        this.amount = (BigDecimal) in.readSerializable();
    }

    public static final Parcelable.Creator<CurrencyAmount> CREATOR = new Parcelable.Creator<CurrencyAmount>() {
        @Override
        public CurrencyAmount createFromParcel(Parcel source) {
            return new CurrencyAmount(source);
        }

        @Override
        public CurrencyAmount[] newArray(int size) {
            return new CurrencyAmount[size];
        }
    };
}
