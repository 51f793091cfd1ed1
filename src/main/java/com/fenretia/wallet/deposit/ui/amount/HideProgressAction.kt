package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View

/**
 * Action that hides the progress view.
 */
internal object HideProgressAction : (View) -> Unit {
    override fun invoke(view: View) {
        // Takes no argument and reads no state.
        view.onViewCreated()
    }
}
