package com.solvibex.skrillpayments.v2.data.model.exchange;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.data.model.Currency;

import java.math.BigDecimal;

/**
 * Pairs an amount with its currency. Two instances are equal only when both the amount and the
 * currency are equal.
 */
public class Money {
    @NonNull
    private final BigDecimal mAmount;
    @NonNull
    private final Currency mCurrency;

    /**
     * Constructor. Creates a new object.
     */
    public Money(@NonNull final BigDecimal pAmount, @NonNull final Currency pCurrency) {
        mAmount = pAmount;
        mCurrency = pCurrency;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Money money = (Money) o;

        // BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal here, and their
        // hash codes can differ as well.
        if (!mAmount.equals(money.mAmount)) return false;
        return mCurrency.equals(money.mCurrency);

    }

    /**
     * @return The monetary amount being represented by this Money object.
     */
    @NonNull
    public BigDecimal getAmount() {
        return mAmount;
    }

    /**
     * @return The {@link Currency} of this Money object.
     */
    @NonNull
    public Currency getCurrency() {
        // Returns a new Currency built from the stored one on each call, rather than the field
        // itself.
        return new Currency(mCurrency);
    }

    @Override
    public int hashCode() {
        int result = mAmount.hashCode();
        result = 31 * result + mCurrency.hashCode();
        return result;
    }

    /**
     * Overrides {@link Object}.toString().
     *
     * @return a string representation of this instance.
     */
    @Override
    public String toString() {
        return "Money{" +
                "mAmount=" + mAmount +
                ", mCurrency=" + mCurrency +
                '}';
    }
}
