/*
 * Defines the body Gson builds for an exchange: source and target currency as plain string ids,
 * their amounts, and the rate. Here the currencies are strings, while the preview response carries
 * Currency objects. equals and hashCode dereference every field, so all five must be non-null
 * before they are used.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ExchangeRequest {

    @SerializedName("fromCurrency")
    private String mFromCurrency;

    @SerializedName("fromAmount")
    private BigDecimal mFromAmount;

    /**
     * Each currency is kept as a plain id string, so this class does not need the Currency model.
     */
    @SerializedName("toCurrency")
    private String mToCurrency;

    @SerializedName("toAmount")
    private BigDecimal mToAmount;

    /**
     * The Java name is mRate with getRate/setRate, but the JSON key is "fxRate"; renaming the
     * field does not change the wire name.
     */
    @SerializedName("fxRate")
    private BigDecimal mRate;

    /**
     * No null checks, so any null field throws NullPointerException; BigDecimal.equals treats 10.0
     * and 10.00 as different.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExchangeRequest that = (ExchangeRequest) o;

        if (!mFromCurrency.equals(that.mFromCurrency)) return false;
        if (!mFromAmount.equals(that.mFromAmount)) return false;
        if (!mToCurrency.equals(that.mToCurrency)) return false;
        if (!mToAmount.equals(that.mToAmount)) return false;
        return mRate.equals(that.mRate);

    }

    public BigDecimal getFromAmount() {
        return mFromAmount;
    }

    public String getFromCurrency() {
        return mFromCurrency;
    }

    public BigDecimal getRate() {
        return mRate;
    }

    public BigDecimal getToAmount() {
        return mToAmount;
    }

    public String getToCurrency() {
        return mToCurrency;
    }

    /**
     * Same field order as equals with multiplier 31; like equals, it needs every field to be
     * non-null.
     */
    @Override
    public int hashCode() {
        int result = mFromCurrency.hashCode();
        result = 31 * result + mFromAmount.hashCode();
        result = 31 * result + mToCurrency.hashCode();
        result = 31 * result + mToAmount.hashCode();
        result = 31 * result + mRate.hashCode();
        return result;
    }

    public void setFromAmount(BigDecimal fromAmount) {
        mFromAmount = fromAmount;
    }

    public void setFromCurrency(String fromCurrency) {
        mFromCurrency = fromCurrency;
    }

    public void setRate(BigDecimal rate) {
        mRate = rate;
    }

    public void setToAmount(BigDecimal toAmount) {
        mToAmount = toAmount;
    }

    public void setToCurrency(String toCurrency) {
        mToCurrency = toCurrency;
    }

    @Override
    public String toString() {
        return "ExchangeRequest{" +
                "mFromCurrency='" + mFromCurrency + '\'' +
                ", mFromAmount=" + mFromAmount +
                ", mToCurrency='" + mToCurrency + '\'' +
                ", mToAmount=" + mToAmount +
                ", mRate=" + mRate +
                '}';
    }
}
