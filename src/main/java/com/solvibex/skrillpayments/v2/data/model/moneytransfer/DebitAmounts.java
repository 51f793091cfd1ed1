/*
 * Carries one debit amount with its currency, country and payment option, read from JSON by Gson
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the four fields in the same order, the amount first as a Serializable and then three
 * strings, because a Parcel stores values by position only. Equality and hashing cover all four
 * fields and treat a null field as equal only to null.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DebitAmounts implements Parcelable {

    /**
     * Rebuilds instances from a Parcel through the protected constructor, and creates typed arrays
     * when Android unpacks arrays of this type.
     */
    public static final Creator<DebitAmounts> CREATOR = new Creator<DebitAmounts>() {
        @Override
        public DebitAmounts createFromParcel(Parcel in) {
            return new DebitAmounts(in);
        }

        @Override
        public DebitAmounts[] newArray(int size) {
            return new DebitAmounts[size];
        }
    };

    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("country")
    private String country;

    @SerializedName("paymentOption")
    private String paymentOption;

    /**
     * Leaves every field null until the setters or Gson fill it.
     */
    public DebitAmounts() {
    }

    protected DebitAmounts(Parcel in) {
        // Read order must mirror writeToParcel; adding a field means inserting its read and its
        // write at the same position in both methods.
        amount = (BigDecimal) in.readSerializable();
        currency = in.readString();
        country = in.readString();
        paymentOption = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DebitAmounts)) return false;

        DebitAmounts amounts = (DebitAmounts) object;

        // Null fields are equal only to null fields. Amounts with different
        // scales, such as 10 and 10.00, are unequal.
        if (amount != null ? !amount.equals(amounts.amount) : amounts.amount != null) return false;
        if (currency != null ? !currency.equals(amounts.currency) : amounts.currency != null) return false;
        if (country != null ? !country.equals(amounts.country) : amounts.country != null) return false;
        return paymentOption != null ? paymentOption.equals(amounts.paymentOption) : amounts.paymentOption == null;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with a factor of 31, using 0 for null, so objects that are
        // equal under equals get the same hash.
        int result = amount != null ? amount.hashCode() : 0;
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (paymentOption != null ? paymentOption.hashCode() : 0);
        return result;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    @Override
    @NonNull
    public String toString() {
        return "DebitAmounts{" +
                "amount='" + amount + '\'' +
                ", currency='" + currency + '\'' +
                ", country='" + country + '\'' +
                ", paymentOption='" + paymentOption + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The BigDecimal is written as a Serializable, which keeps its exact value and scale, so
        // an amount of 10.00 comes back as 10.00 rather than 10.
        dest.writeSerializable(amount);
        dest.writeString(currency);
        dest.writeString(country);
        dest.writeString(paymentOption);
    }
}
