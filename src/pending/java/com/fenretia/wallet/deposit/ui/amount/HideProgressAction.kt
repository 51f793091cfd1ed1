package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.Presenter

/**
 * Action that hides the progress view.
 */
internal object HideProgressAction : (Presenter) -> Unit {
    override fun invoke(view: Presenter) {
        // Takes no argument and reads no state.
        view.onViewCreated()
    }
}
