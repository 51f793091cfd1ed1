/*
 * Presenter and View pair for a reserve details screen. The presenter takes clicks, refreshes,
 * amount toggles and removals. The view shows loading, a title, the reserve list and a no-data
 * state, and ends a refresh.
 */
package com.fenretia.wallet.crypto.ui.reserves

import app.oblevex.ObleVexUiModel
import app.oblevex.ObleVexTransactionUiModel
import com.fenretia.wallet.mvp.MvpContract

interface ReserveDetailsContract {

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onReserveClicked(reserve: ObleVexUiModel)

        fun onRefresh()

        fun onAmountToggled(currencyId: Long, isChecked: Boolean)

        fun onReserveRemoved(balance: Long)
    }

    interface View : MvpContract.MvpView {
        override fun showLoading()

        fun showTitle(currency: String)

        fun showReserves(reservesList: List<ObleVexTransactionUiModel>)

        fun hideEmptyState()

        fun showNoData()

        fun hideRefreshing()
    }
}
