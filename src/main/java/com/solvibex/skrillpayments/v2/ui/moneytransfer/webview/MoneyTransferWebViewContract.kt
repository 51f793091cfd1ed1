/*
 * Pairs an MVP view and presenter: the presenter takes page-load and back-press events, and the
 * view hides loading or shows an error.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview

import com.fenretia.wallet.mvp.MvpContract

interface MoneyTransferWebViewContract {
    interface View : MvpContract.MvpView {
        override fun hideLoading()
        fun showError()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onPageLoaded()
        fun onBackPressed()
    }
}
