package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View

/**
 * Action to set the enabled state of the button on the deposit screen.
 */
internal class SetEnabledAction(private val enabled: Boolean) : (View) -> Unit {
    override fun invoke(view: View) {
        // Forwards the flag as given; true and false both go through unchanged.
        view.onGamblingPurposeChanged(enabled)
    }
}
