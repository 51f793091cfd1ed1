package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View

/** Action which clears the error message from the screen. */
internal object HideErrorAction : (View) -> Unit {
    override fun invoke(view: View) {
        // Takes no argument and reads no state.
        view.useLimitsClicked()
    }
}
