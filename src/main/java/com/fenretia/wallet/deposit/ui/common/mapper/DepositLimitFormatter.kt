/*
 * Turns a remaining and total deposit limit into a used percentage and into localized "amount
 * left" and "amount used" strings. The text methods format amounts to two decimal places through
 * formatCurrency, then insert the result into string resources.
 */
package com.fenretia.wallet.deposit.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositLimitFormatter @Inject constructor(private val resources: Resources) {

    /**
     * Calculates the used portion of the total limit as a percentage.
     */
    fun getUsedPercent(remainingLimit: BigDecimal, totalLimit: BigDecimal): Int {
        // compareTo treats zero at any scale, such as 0.00, as zero, so a zero total skips the
        // division and yields 0.
        return if (BigDecimal.ZERO.compareTo(totalLimit) == 0) {
            totalLimit.toInt()
        } else {
            // Example: total 200 and remaining 50 give (200 - 50) * 100 / 200 = 75.
            totalLimit.minus(remainingLimit)
                .multiply(BigDecimal(100))
                .divide(totalLimit, RoundingMode.HALF_EVEN).toInt()
        }
    }

    /**
     * Formats the remaining limit amount into a localized string.
     */
    fun remainingLimitText(currency: String, remainingLimit: BigDecimal): String {
        val formattedAmount = formatCurrency(remainingLimit, currency, DECIMAL_PLACES)
        return resources.getString(R.string.amount_left, formattedAmount)
    }

    /**
     * Returns a localized string indicating the used limit amount.
     */
    fun usedLimitText(currency: String, remainingLimit: BigDecimal, totalLimit: BigDecimal): String {
        // The used amount is total minus remaining with no clamping, so a remaining above the
        // total formats as a negative amount.
        val used = totalLimit - remainingLimit
        val formattedLimit = formatCurrency(used, currency, DECIMAL_PLACES)
        return resources.getString(R.string.amount_used, formattedLimit)
    }

    companion object {
        private const val DECIMAL_PLACES = 2
    }
}
