package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.Presenter

internal class SetButtonEnabledAction(private val enabled: Boolean) : (Presenter) -> Unit {
    override fun invoke(view: Presenter) {
        // Forwards the flag as given to the gambling purpose handler.
        view.onGamblingPurposeChanged(enabled)
    }
}
