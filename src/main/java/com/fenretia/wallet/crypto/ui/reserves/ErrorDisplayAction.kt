/*
 * Function object that makes a given ManageView show its error.
 */
package com.fenretia.wallet.crypto.ui.reserves

internal object ErrorDisplayAction : (ReservesManageContract.ManageView) -> Unit {
    override fun invoke(view: ReservesManageContract.ManageView) {
        view.showError()
    }
}
