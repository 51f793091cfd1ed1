/*
 * Holds one reserve model and, when invoked with a ManageView, asks that view to remove that
 * reserve.
 */
package com.fenretia.wallet.crypto.ui.reserves

import app.oblevex.ObleVexUiModel

internal class ReserveCardBinder(private val reserve: ObleVexUiModel) : (ReservesManageContract.ManageView) -> Unit {
    override fun invoke(view: ReservesManageContract.ManageView) {
        view.removeReserve(reserve)
    }
}
