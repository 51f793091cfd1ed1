/*
 * Holds a currency string and two double limits that Gson maps by field name, the same shape as
 * MaxAmount without singleTransactionLimit. equals and hashCode both draw on all three fields.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;

public class MinAmount {

    @Expose
    private String currency;

    @Expose
    private double amount;

    @Expose
    private double optionLimit;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MinAmount minAmount = (MinAmount) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in step with the bit-based hash below.
        if (Double.compare(minAmount.amount, amount) != 0) return false;
        if (Double.compare(minAmount.optionLimit, optionLimit) != 0) return false;
        return currency.equals(minAmount.currency);

    }

    @Override
    public int hashCode() {
        // Like equals, this dereferences currency, so both need it set; each double then adds the
        // XOR of the high and low halves of its bits, with the running total multiplied by 31 at
        // each step.
        int result = currency.hashCode();
        long temp;
        temp = Double.doubleToLongBits(this.amount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(this.optionLimit);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    public double getAmount() {
        return this.amount;
    }

    public String getCurrency() {
        return this.currency;
    }

    public double getOptionLimit() {
        return this.optionLimit;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currencyCode) {
        this.currency = currencyCode;
    }

    public void setOptionLimit(double optionLimit) {
        this.optionLimit = optionLimit;
    }

    @Override
    @NonNull
    public String toString() {
        return "MinAmount{" +
                "currency='" + this.currency + '\'' +
                ", amount=" + this.amount +
                ", optionLimit=" + this.optionLimit +
                '}';
    }
}
