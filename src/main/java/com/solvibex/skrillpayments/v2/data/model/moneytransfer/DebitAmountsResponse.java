/*
 * Holds a debit amount with its currency, country and payment option, as parsed by Gson from the
 * matching JSON keys; unlike the neighbouring models it is not Parcelable. Amount and currency are
 * treated as required: their getters and setters carry NonNull, and equals and hashCode
 * dereference them directly. Country and paymentOption may be null and are handled through the
 * null-safe Objects helpers.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class DebitAmountsResponse {

    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("country")
    private String country;

    @SerializedName("paymentOption")
    private String paymentOption;

    /**
     * Class constructor.
     */
    public DebitAmountsResponse() {
        // empty constructor
    }

    // Overrides methods

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DebitAmountsResponse)) return false;

        DebitAmountsResponse debitAmounts = (DebitAmountsResponse) o;

        // Amount and currency are dereferenced directly, so both must be non-null on this object
        // before equals is called, or it throws NullPointerException; the other two fields go
        // through Objects.equals. BigDecimal comparison is scale sensitive, so 5.0 and 5.00 count
        // as different amounts.
        if (!amount.equals(debitAmounts.amount)) return false;
        if (!currency.equals(debitAmounts.currency)) return false;
        if (!Objects.equals(country, debitAmounts.country)) return false;
        return Objects.equals(paymentOption, debitAmounts.paymentOption);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: amount and currency must be set here too, while the nullable fields hash
        // to 0 through Objects.hashCode when null.
        int result = amount.hashCode();
        result = 31 * result + currency.hashCode();
        result = 31 * result + Objects.hashCode(country);
        result = 31 * result + Objects.hashCode(paymentOption);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // The label reads DebitAmounts, not the class name, which matters if log output is
        // searched by class name.
        return "DebitAmounts{" +
                "amount='" + amount + '\'' +
                ", currency='" + currency + '\'' +
                ", country='" + country + '\'' +
                ", paymentOption='" + paymentOption + '\'' +
                '}';
    }

    // Getters

    @NonNull
    public BigDecimal getAmount() {
        return amount;
    }

    @Nullable
    public String getCountry() {
        return country;
    }

    @NonNull
    public String getCurrency() {
        return currency;
    }

    @Nullable
    public String getPaymentOption() {
        return paymentOption;
    }

    // Setters

    public void setAmount(@NonNull BigDecimal amount) {
        this.amount = amount;
    }

    public void setCountry(@Nullable String country) {
        this.country = country;
    }

    public void setCurrency(@NonNull String currency) {
        this.currency = currency;
    }

    public void setPaymentOption(@Nullable String paymentOption) {
        this.paymentOption = paymentOption;
    }
}
