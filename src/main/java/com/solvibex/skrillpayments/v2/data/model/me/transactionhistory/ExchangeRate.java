/*
 * Holds one currency conversion read from JSON by Gson: a rate plus source and target currency
 * codes. Instances can be changed through setters, and equality and hashing cover all three
 * fields, so two rates match only when rate, source and target all match.
 */
package com.solvibex.skrillpayments.v2.data.model.me.transactionhistory;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ExchangeRate {

    @SerializedName("rate")
    private BigDecimal mRate;

    @SerializedName("fromCurrency")
    private String mFromCurrency;

    @SerializedName("toCurrency")
    private String mToCurrency;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExchangeRate that = (ExchangeRate) o;

        // BigDecimal.equals compares scale as well as value, so a rate of 1.5 does not equal a
        // rate of 1.50 here.
        if (!mRate.equals(that.mRate)) return false;
        if (!mFromCurrency.equals(that.mFromCurrency)) return false;
        return mToCurrency.equals(that.mToCurrency);
    }

    public String getFromCurrency() {
        return mFromCurrency;
    }

    public BigDecimal getRate() {
        return mRate;
    }

    public String getToCurrency() {
        return mToCurrency;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, multiplying by 31 at each step, so
        // equal rates always get equal hash codes.
        int result = mRate.hashCode();
        result = 31 * result + mFromCurrency.hashCode();
        result = 31 * result + mToCurrency.hashCode();
        return result;
    }

    public void setFromCurrency(String fromCurrency) {
        mFromCurrency = fromCurrency;
    }

    public void setRate(BigDecimal rate) {
        mRate = rate;
    }

    public void setToCurrency(String toCurrency) {
        mToCurrency = toCurrency;
    }

    @Override
    public String toString() {
        return "rate: " + mRate + ",    fromCurrency: " + mFromCurrency + ",    toCurrency: " + mToCurrency;
    }
}
