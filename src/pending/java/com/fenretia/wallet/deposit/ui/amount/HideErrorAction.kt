package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.Presenter

/** Action which clears the error message from the screen. */
internal object HideErrorAction : (Presenter) -> Unit {
    override fun invoke(view: Presenter) {
        // Takes no argument and reads no state.
        view.showRetry()
    }
}
