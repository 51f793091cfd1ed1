/*
 * Function object that tells a given ManageView to show its info screen.
 */
package com.fenretia.wallet.crypto.ui.reserves

internal object ProgressHideAction : (ReservesManageContract.ManageView) -> Unit {
    override fun invoke(view: ReservesManageContract.ManageView) {
        view.showInfoScreen()
    }
}
