/*
 * Orders CurrencyInformation entries by a fixed rank of their id, so USD sorts first, then GBP,
 * then EUR, then every other currency. Ids outside those three all rank 0 and compare as equal to
 * each other.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send;

import androidx.annotation.NonNull;

import java.util.Comparator;

import currency.CurrencyInformation;

public class CurrencyComparator implements Comparator<CurrencyInformation> {

    public static final String CURRENCY_USD = "USD";
    public static final String CURRENCY_EUR = "EUR";
    public static final String CURRENCY_GBP = "GBP";

    @Override
    public int compare(@NonNull CurrencyInformation lhs, @NonNull CurrencyInformation rhs) {
        // The arguments are swapped so that higher ranks come first. For lhs USD and rhs EUR this
        // is Integer.compare(1, 3) = -1, which puts USD ahead.
        return Integer.compare(getCurrency(rhs.getId()), getCurrency(lhs.getId()));
    }

    private static int getCurrency(@NonNull String currency) {
        switch (currency) {
            case CURRENCY_USD:
                return 3;
            case CURRENCY_GBP:
                return 2;
            case CURRENCY_EUR:
                return 1;
            default:
                return 0;
        }
    }
}
