package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.Presenter

/**
 * Action to disable the button on the deposit screen.
 */
internal object DisableButtonAction : (Presenter) -> Unit {
    override fun invoke(view: Presenter) {
        // Passes false without looking at any state.
        view.onGamblingPurposeChanged(isGamblingPurpose = false)
    }
}
