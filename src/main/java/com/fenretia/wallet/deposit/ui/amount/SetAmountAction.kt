package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View

/**
 * Action that sets the title of the deposit amount screen.
 */
internal class SetAmountAction(private val titleRes: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Takes a resource id, so the caller supplies it already resolved.
        view.setTitleRes(titleRes)
    }
}
