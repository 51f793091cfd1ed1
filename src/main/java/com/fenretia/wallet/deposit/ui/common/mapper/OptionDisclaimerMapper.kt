package com.fenretia.wallet.deposit.ui.common.mapper

import app.deposit3.Disclaimer
import app.deposit3.DisclaimerKey
import app.deposit3.DisclaimerType
import app.deposit3.DepositOption
import app.deposit3.FundingSourceType
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OptionDisclaimerMapper @Inject constructor() {

    /**
     * Resolves the most relevant disclaimer for a given deposit option and input amount. If the
     * amount exceeds the maximum limit, a disclaimer indicating this constraint is returned.
     * Otherwise, the disclaimer with the lowest priority value from the option's disclaimers is returned.
     */
    private fun resolveAmountDisclaimer(depositOption: DepositOption, amount: BigDecimal): Disclaimer? {
        // The over-limit disclaimer takes precedence over every disclaimer on the option, whatever
        // their priorities.
        return amountAboveMaxDisclaimer(depositOption, amount)
            ?: lowestPriorityDisclaimer(depositOption.disclaimers)
    }

    /**
     * Returns a [Disclaimer] indicating that the entered amount exceeds the maximum allowed limit
     * if the provided [amount] is greater than the maxAmount defined in the [depositOption].
     */
    private fun amountAboveMaxDisclaimer(depositOption: DepositOption, amount: BigDecimal): Disclaimer? {
        // Strictly greater: an amount equal to maxAmount passes, and the option's own disclaimers
        // are used.
        return if (amount > depositOption.maxAmount.amount) {
            Disclaimer(DisclaimerKey.AMOUNT_ABOVE_MAX_LIMIT, DisclaimerType.TERMINAL_BLOCKER, DEFAULT_PRIORITY)
        } else null
    }

    /**
     * Retrieves the [Disclaimer] with the lowest priority value from the list of optionDisclaimersList.
     */
    private fun lowestPriorityDisclaimer(optionDisclaimersList: List<Disclaimer>): Disclaimer? {
        // "Lowest" means the smallest priorityValue; ties return the first in list order, and an
        // empty list returns null.
        return optionDisclaimersList.minByOrNull { it.disclaimerPriority }
    }

    /**
     * Returns a [Disclaimer] based on the [depositOption] and [amount].
     *
     * - If the instrument type is CARD, the disclaimer is null.
     * - If the amount is empty, the disclaimer with the lowest priority is returned.
     * - If the entered amount exceeds the max limit, an "amount above max limit" disclaimer is returned.
     * - Otherwise, the disclaimer with the lowest priority is returned.
     */
    fun getDisclaimer(depositOption: DepositOption, amount: String): Disclaimer? {
        // Card options never get a disclaimer here, even when the amount is over the maximum.
        if (depositOption.instrumentType == FundingSourceType.CARD) return null
        // An empty amount skips the limit check; a non-empty one must parse as a plain decimal, or
        // BigDecimal throws NumberFormatException.
        return if (amount.isNotEmpty()) {
            val amountToDeposit = BigDecimal(amount)
            resolveAmountDisclaimer(depositOption, amountToDeposit)
        } else {
            lowestPriorityDisclaimer(depositOption.disclaimers)
        }
    }

    companion object {
        private const val DEFAULT_PRIORITY = 2
    }
}
