package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View

/**
 * Action that shows the default deposit limit.
 */
internal object ShowDefaultLimitAction : (View) -> Unit {
    override fun invoke(view: View) {
        // Always passes 20 as the default amount, regardless of currency.
        view.onRadioButtonSelected(radioButtonId = 20)
    }
}
