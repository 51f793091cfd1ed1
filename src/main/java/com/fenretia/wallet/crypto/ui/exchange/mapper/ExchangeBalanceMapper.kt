/*
 * Builds the text that shows how a currency's available amount is split across balance types.
 * getDescription turns each balance name into a localized label through getBalanceLabel and parses
 * its display amount. Entries missing either value are dropped, and the rest are summed and
 * formatted with the currency id. One entry gives a single sentence. Several entries give a total
 * heading followed by one line per entry, and the formatted amounts are returned as the parts to
 * show in bold.
 */
package com.fenretia.wallet.crypto.ui.exchange.mapper

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.parseDecimal
import app.crypto.Balance
import javax.inject.Inject
import javax.inject.Singleton
import uimodel.balance.BalanceSegregationInfoUiModel

@Singleton
class ExchangeBalanceMapper @Inject constructor(
    private val resources: Resources,
) {
    companion object {
        @VisibleForTesting
        const val VISA_US_NON_GAMING = "VISA_US_NON_GAMING"
        @VisibleForTesting
        const val VISA_US_GAMING = "VISA_US_GAMING"
        @VisibleForTesting
        const val NON_GAMING = "NON_GAMING"
        @VisibleForTesting
        const val BOKU = "BOKU"
        @VisibleForTesting
        const val MASTERCARD_US_GAMING = "MASTERCARD_US_GAMING"
        @VisibleForTesting
        const val CC_GAMING = "CC_GAMING"
        @VisibleForTesting
        const val MASTERCARD_US_NON_GAMING = "MASTERCARD_US_NON_GAMING"
        @VisibleForTesting
        const val MASTERCARD = "MASTERCARD"
        @VisibleForTesting
        const val MASTERCARD_NTL_GAMING = "MASTERCARD_NTL_GAMING"
    }

    /**
     * Known balance names map to string resources, with MASTERCARD and MASTERCARD_NTL_GAMING
     * sharing one label; any other name is shown as it stands, so a new balance type still
     * appears, just without a localized label.
     */
    private fun getBalanceLabel(balanceName: String): String {
        return when (balanceName) {
            VISA_US_NON_GAMING -> resources.getString(R.string.crypto_balance_visa_us_non_gaming)
            VISA_US_GAMING -> resources.getString(R.string.crypto_balance_visa_us_gaming)
            NON_GAMING -> resources.getString(R.string.crypto_balance_non_gaming)
            BOKU -> resources.getString(R.string.crypto_balance_boku)
            MASTERCARD_US_GAMING -> resources.getString(R.string.crypto_balance_mastercard_us_gaming)
            CC_GAMING -> resources.getString(R.string.crypto_balance_cc_gaming)
            MASTERCARD_US_NON_GAMING -> resources.getString(R.string.crypto_balance_mastercard_us_non_gaming)
            MASTERCARD, MASTERCARD_NTL_GAMING -> resources.getString(R.string.crypto_balance_mastercard)
            else -> balanceName
        }
    }

    /**
     * Returns null when balances is null, and also when no entry has both a name and an amount
     * that parses.
     */
    fun getDescription(currencyId: String, balances: List<Balance>?): BalanceSegregationInfoUiModel? {
        val parsed = balances
            ?.mapNotNull { balance ->
                val label = balance.balanceName?.let { getBalanceLabel(it) }
                // The non-null check below means an entry whose amount does not parse is left out
                // of both the lines and the total, rather than counted as zero.
                val amount = parseDecimal(balance.displayAvailableAmount)
                if (label != null && amount != null) label to amount
                else null
            } ?: return null

        // The total covers only the kept entries, e.g. kept amounts 10 and 5.5 give a total of
        // 15.5 even if a third entry failed to parse.
        val total = parsed.sumOf { (_, amount) -> amount }
        val formattedTotal = total.formatCurrency(currencyId)

        val items = parsed.map { (label, amount) ->
            label to amount.formatCurrency(currencyId)
        }

        // With nothing left after filtering, no model is built at all.
        if (items.isEmpty()) return null

        // With a single item, the total would just repeat its value, so only the one sentence is
        // built.
        val description = if (items.size == 1) {
            val (name, value) = items.first()
            resources.getString(R.string.crypto_balance_segregation_single, value, name)
        } else {
            // Items are joined by newlines, but nothing is inserted between the total string and
            // the first item here, so that separation has to come from the total string resource.
            resources.getString(R.string.crypto_balance_segregation_total, formattedTotal) +
                items.joinToString("\n") { (label, value) ->
                    resources.getString(R.string.crypto_balance_amount_deposited_with, value, label)
                }
        }

        // In both branches, boldParts holds each formatted amount followed by the formatted total.
        return BalanceSegregationInfoUiModel(
            description = description,
            boldParts = items.map { it.second } + formattedTotal,
        )
    }
}
