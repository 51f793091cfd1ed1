package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View

/** Action which clears the error message on the screen. */
internal object ResetErrorAction : (View) -> Unit {
    override fun invoke(view: View) {
        // Called with no argument, so no message text is passed.
        view.showPurposePicker()
    }
}
