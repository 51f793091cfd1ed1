/*
 * Captures a boolean once and, when invoked, passes it to the given ManageView's setToggleEnabled.
 */
package com.fenretia.wallet.crypto.ui.reserves

internal class ReservesFlagUpdater(private val flag: Boolean) : (ReservesManageContract.ManageView) -> Unit {
    override fun invoke(view: ReservesManageContract.ManageView) {
        view.setToggleEnabled(flag)
    }
}
