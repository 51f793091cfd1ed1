package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.Presenter

/** Action which clears the error message on the screen. */
internal object ResetErrorAction : (Presenter) -> Unit {
    override fun invoke(view: Presenter) {
        // Called with no argument, so no message text is passed.
        view.showMessage()
    }
}
