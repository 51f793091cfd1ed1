/*
 * Stateless view action that calls onGamblingChecked with true; ShowLoadedStateAction passes false
 * instead.
 */
package com.fenretia.wallet.deposit.ui.amount

internal object ShowDisabledStateAction : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.onGamblingChecked(true)
    }
}
