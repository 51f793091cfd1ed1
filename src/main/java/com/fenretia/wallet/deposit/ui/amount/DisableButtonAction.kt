package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View

/**
 * Action to disable the button on the deposit screen.
 */
internal object DisableButtonAction : (View) -> Unit {
    override fun invoke(view: View) {
        // Passes false without looking at any state.
        view.onGamblingPurposeChanged(isGamblingPurpose = false)
    }
}
