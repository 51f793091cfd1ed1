/*
 * Pairs the all-requests screen's View, which receives the mapped history rows, with a Presenter
 * that the view asks to load them.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.allrequests

import app.requestmoney.history.HistoryItemUiModel
import com.fenretia.wallet.mvp.MvpContract

interface RequestMoneyAllRequestsContract {

    interface View : MvpContract.MvpView {

        fun showRequests(requestMoneyList: List<HistoryItemUiModel>)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {

        fun loadRequests()
    }
}
