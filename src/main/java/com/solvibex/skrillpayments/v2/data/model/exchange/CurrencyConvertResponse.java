/*
 * Holds the result of a currency conversion, an amount and an FX rate, as parsed by Gson. Both
 * fields may be null, and equals, hashCode and toString all handle null.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CurrencyConvertResponse {

    @SerializedName("amount")
    private BigDecimal mAmount;

    /**
     * Gson matches names case-sensitively, so this field reads the lowercase key "fxrate" and not
     * "fxRate".
     */
    @SerializedName("fxrate")
    private BigDecimal mFxRate;

    /**
     * Null-safe on both fields; BigDecimal comparison counts scale, so amounts 5.0 and 5.00 are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CurrencyConvertResponse that = (CurrencyConvertResponse) o;

        if (mAmount != null ? !mAmount.equals(that.mAmount) : that.mAmount != null) return false;
        return mFxRate != null ? mFxRate.equals(that.mFxRate) : that.mFxRate == null;

    }

    public BigDecimal getAmount() {
        return mAmount;
    }

    public BigDecimal getFxRate() {
        return mFxRate;
    }

    @Override
    public int hashCode() {
        int result = mAmount != null ? mAmount.hashCode() : 0;
        result = 31 * result + (mFxRate != null ? mFxRate.hashCode() : 0);
        return result;
    }

    public void setAmount(BigDecimal amount) {
        mAmount = amount;
    }

    public void setFxRate(BigDecimal fxRate) {
        mFxRate = fxRate;
    }

    @Override
    public String toString() {
        return "CurrencyConvertResponse{" +
                "amount=" + mAmount +
                ", fxRate=" + mFxRate +
                '}';
    }
}
