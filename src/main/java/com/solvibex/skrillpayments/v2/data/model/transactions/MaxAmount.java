/*
 * Holds a currency string and three double limits that Gson maps by field name; @Expose only
 * matters when Gson is built to skip unmarked fields, and then all four are still included. equals
 * and hashCode use the same four fields, so equal instances hash alike.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions;

import com.google.gson.annotations.Expose;

public class MaxAmount {

    @Expose
    private String currency;

    @Expose
    private double amount;

    @Expose
    private double optionLimit;

    @Expose
    private double singleTransactionLimit;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MaxAmount maxAmount = (MaxAmount) o;

        if (Double.compare(maxAmount.amount, amount) != 0) return false;
        if (Double.compare(maxAmount.optionLimit, optionLimit) != 0) return false;
        if (Double.compare(maxAmount.singleTransactionLimit, singleTransactionLimit) != 0)
            return false;
        // Reached only after the three doubles matched; it dereferences this object's currency, so
        // currency has to be non-null here.
        return currency.equals(maxAmount.currency);

    }

    @Override
    public int hashCode() {
        // Starts from the currency hash and folds in each double the way Double.hashCode does: for
        // an amount of 1.0 the bits are 0x3FF0000000000000, and XOR with the top half shifted down
        // leaves 0x3FF00000 in the low 32 bits.
        int result = currency.hashCode();
        long temp;
        temp = Double.doubleToLongBits(this.amount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(this.optionLimit);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(this.singleTransactionLimit);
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

    public double getSingleTransactionLimit() {
        return this.singleTransactionLimit;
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

    public void setSingleTransactionLimit(double singleTransactionLimit) {
        this.singleTransactionLimit = singleTransactionLimit;
    }

    @Override
    public String toString() {
        return "MaxAmount{" +
                "currency='" + this.currency + '\'' +
                ", amount=" + this.amount +
                ", optionLimit=" + this.optionLimit +
                ", singleTransactionLimit=" + this.singleTransactionLimit +
                '}';
    }
}
