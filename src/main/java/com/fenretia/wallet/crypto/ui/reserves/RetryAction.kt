/*
 * Function object that makes a given ManageView show its create-success state.
 */
package com.fenretia.wallet.crypto.ui.reserves

internal object RetryAction : (ReservesManageContract.ManageView) -> Unit {
    override fun invoke(view: ReservesManageContract.ManageView) {
        view.showCreateSuccess()
    }
}
