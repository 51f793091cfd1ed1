/*
 * Stateless view action that calls onBackPressed, applied when limits are exceeded but
 * unconfirmed.
 */
package com.fenretia.wallet.deposit.ui.amount

internal object ShowLimitsExceededAction : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.onBackPressed()
    }
}
