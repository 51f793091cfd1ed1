/*
 * Ranks currency codes and compares two currencies by their ranks in reverse order.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send

import java.util.Comparator

/**
 * Orders supported currencies with USD first, then GBP, then EUR, then all others.
 *
 */
class SupportedCurrencyComparator : Comparator<SupportedCurrency> {
    override fun compare(
        supportedCurrency1: SupportedCurrency,
        supportedCurrency2: SupportedCurrency
    ): Int {
        val supportedCurrencyId = supportedCurrency1.id
        val supportedCurrencyId2 = supportedCurrency2.id

        // The arguments are swapped: USD against EUR gives 1.compareTo(3) = -1, so USD sorts
        // first. Two unlisted codes give 0 and keep their order under a stable sort.
        return currencyRank(supportedCurrencyId2).compareTo(currencyRank(supportedCurrencyId))
    }

    companion object {
        private const val USD_ID = "USD"
        private const val GBP_ID = "GBP"
        private const val EUR_ID = "EUR"
    }

    /** Higher rank sorts first. */
    private fun currencyRank(supportedCurrencyId: String): Int {
        // Matching is exact and case-sensitive, so "usd" and the empty default id both rank 0.
        return when (supportedCurrencyId) {
            USD_ID -> 3
            GBP_ID -> 2
            EUR_ID -> 1
            else -> 0
        }
    }
}
