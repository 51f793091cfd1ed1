/*
 * Stateless view action that calls onBackPressed, applied when the mapper creates no disclaimer.
 */
package com.fenretia.wallet.deposit.ui.amount

internal object ShowNoLimitAction : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.onBackPressed()
    }
}
