package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.Presenter

/**
 * Action to set the enabled state of the button on the deposit screen.
 */
internal class SetEnabledAction(private val enabled: Boolean) : (Presenter) -> Unit {
    override fun invoke(view: Presenter) {
        // Forwards the flag as given; true and false both go through unchanged.
        view.onGamblingPurposeChanged(enabled)
    }
}
