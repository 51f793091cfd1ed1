/*
 * Defines the contract for a paged list of reserve info models. The presenter loads, refreshes,
 * tracks page changes and handles create taps, and the view shows the list, an empty state,
 * loading or an error.
 */
package com.fenretia.wallet.crypto.ui.reserves

import app.oblevex.ReservesInfoUiModel
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

interface ReserveInfoListContract {

    interface ReserveInfoListView : MvpView {
        fun showEmpty()
        fun showReserveInfos(reserveInfos: List<ReservesInfoUiModel>)
        override fun showLoading()
        fun showListError()
    }

    interface ReserveInfoListPresenter : MvpPresenterContract<ReserveInfoListView> {
        fun loadReserveInfos()
        fun onPageChanged(lastItemPosition: Int, currentItemPosition: Int)
        fun refresh()
        fun onCreateClicked()
    }
}
