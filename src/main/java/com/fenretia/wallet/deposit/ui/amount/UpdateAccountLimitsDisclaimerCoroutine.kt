/*
 * Suspend function object that ignores the scope it is given, tests three cases in order and
 * applies exactly one view action through the presenter.
 */
package com.fenretia.wallet.deposit.ui.amount

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

// Picks which account limits disclaimer state the view shows for the current amount.
internal class UpdateAccountLimitsDisclaimerCoroutine(
    private val limitsExceeded: Boolean,
    private val isConfirmed: Boolean,
    private val presenter: DepositAmountPresenter,
    private val currencyCode: String?,
    private val gamblingAccepted: Boolean?,
    private val amount: BigDecimal
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            // The first match wins, so an exceeded, unconfirmed limit takes priority over any
            // currency or gambling state.
            limitsExceeded && !isConfirmed -> {
                presenter.applyOnView(ShowLimitsExceededAction)
            }
            // This branch is reached with a non-empty currency code and gamblingAccepted either
            // false or null; for example, code "EUR" with null enters here, while true falls
            // through to the else branch.
            !currencyCode.isNullOrEmpty() && gamblingAccepted != true -> {
                // currencyCode is smart-cast to non-null here because isNullOrEmpty returned
                // false.
                val disclaimer = presenter.accountLimitsDisclaimerMapper.createLimitsDisclaimer(amount, currencyCode)
                // A null result means the mapper created no disclaimer for this amount and
                // currency, so the view gets ShowNoLimitAction.
                if (disclaimer == null) {
                    presenter.applyOnView(ShowNoLimitAction)
                } else {
                    presenter.applyOnView(ShowAccountLimitsAction(disclaimer, isConfirmed))
                }
            }
            else -> presenter.applyOnView(ShowLimitsClearedAction)
        }
    }
}
