/*
 * Builds user-facing messages about balances that cannot be withdrawn, filling string resources
 * from the injected Resources. formatIneligibleBalances chooses the message shape by list size.
 * Longer lists go through formatBalances, which sums the amounts and appends one line per named
 * balance built by formatBalance.
 */
package withdrawal

import android.content.res.Resources

import androidx.annotation.VisibleForTesting

import app.withdraw.WithdrawBalance

import com.fenretia.wallet.withdraw.ResourceIds

import java.math.BigDecimal

import javax.inject.Inject

class BalanceMessageFormatter @Inject constructor(private val res: Resources) {

    /**
     * Amounts are decimal strings parsed with BigDecimal, so each non-null amount must be
     * parseable. A balance with an amount but no name still adds to the total but gets no detail
     * line: NON_GAMING "10.50", BOKU "4.50" and an unnamed "5" give a total of 20.00 and two
     * lines.
     */
    private fun formatBalances(balances: List<WithdrawBalance>, currency: String): String {
        var total = BigDecimal.ZERO
        val details = StringBuilder()

        for (balance in balances) {
            balance.availableAmount?.let { total += BigDecimal(it) }
            val balanceName = balance.name
            val balanceAmount = balance.availableAmount
            if (balanceName != null && balanceAmount != null) {
                // A newline comes before each detail line, so the lines sit below the total text.
                details.appendLine()
                details.append(formatBalance(res, balanceName, balanceAmount, currency))
            }
        }

        return res.getString(ResourceIds.TextResources.ineligible_balances_total, total, currency) + details
    }

    @VisibleForTesting
    fun formatBalance(res: Resources, balanceName: String, amount: String, currency: String): String {
        // Known names pick a dedicated resource filled with amount and currency, and both
        // Mastercard names share one resource.
        val stringRes = when (balanceName) {
            NON_GAMING_NAME -> ResourceIds.TextResources.balance_non_gaming
            CC_GAMING_NAME -> ResourceIds.TextResources.balance_cc_gaming
            MASTERCARD_NAME -> ResourceIds.TextResources.balance_mastercard
            MASTERCARD_NTL_GAMING_NAME -> ResourceIds.TextResources.balance_mastercard
            VISA_US_GAMING_NAME -> ResourceIds.TextResources.balance_visa_us_gaming
            VISA_US_NON_GAMING_NAME -> ResourceIds.TextResources.balance_visa_us_non_gaming
            MASTERCARD_US_GAMING_NAME -> ResourceIds.TextResources.balance_mastercard_us_gaming
            MASTERCARD_US_NON_GAMING_NAME -> ResourceIds.TextResources.balance_mastercard_us_non_gaming
            BOKU_NAME -> ResourceIds.TextResources.balance_boku
            else ->
                return res.getString(
                    ResourceIds.TextResources.balance_other,
                    "$amount $currency",
                    balanceName
                )
        }
        // Only known names reach this line. Unknown names return early from the else branch, which
        // passes amount and currency joined by a space, then the raw name, to balance_other.
        return res.getString(stringRes, amount, currency)
    }

    fun formatIneligibleBalances(fiatCurrency: String, ineligibleBalances: List<WithdrawBalance>): String {
        val message: String
        // A single balance fills the single-balance text from its own amount and name. Two or more
        // get the itemized total.
        when (ineligibleBalances.size) {
            0, 1 ->
                message = res.getString(
                    ResourceIds.TextResources.ineligible_balance_single,
                    ineligibleBalances[0].availableAmount,
                    fiatCurrency,
                    ineligibleBalances[0].name
                )
            else -> message = formatBalances(ineligibleBalances, fiatCurrency)
        }
        return message
    }

    companion object {

        private const val NON_GAMING_NAME = "NON_GAMING"
        private const val CC_GAMING_NAME = "CC_GAMING"
        private const val BOKU_NAME = "BOKU"
        private const val MASTERCARD_NAME = "MASTERCARD"

        private const val VISA_US_GAMING_NAME = "VISA_US_GAMING"
        private const val VISA_US_NON_GAMING_NAME = "VISA_US_NON_GAMING"
        private const val MASTERCARD_US_NON_GAMING_NAME = "MASTERCARD_US_NON_GAMING"
        private const val MASTERCARD_US_GAMING_NAME = "MASTERCARD_US_GAMING"

        private const val MASTERCARD_NTL_GAMING_NAME = "MASTERCARD_NTL_GAMING"
    }
}
