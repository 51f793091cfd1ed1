/*
 * Pairs the view and presenter interfaces of the request history details screen. The view exposes
 * display commands for the amount, requester, recipient, date, status, note, empty state and
 * error. The presenter is bound to that view type through MvpContract and declares callbacks for a
 * loaded item or error, and for amount, recipient and note changes.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

import app.requestmoney.history.HistoryItemDetailsUiModel
import com.fenretia.wallet.mvp.MvpContract

interface RequestMoneyHistoryDetailsContract {
    interface RequestMoneyHistoryDetailsView : MvpContract.MvpView {
        fun showRequest(item: HistoryItemDetailsUiModel)
        fun showProgress()
        /**
         * Redeclared with override, so one implementation serves both this interface and
         * MvpContract.MvpView.
         */
        override fun hideLoading()
        fun showRequestInfo(amount: String, currency: String)
        fun showRequester(text: String)
        fun showRecipient(text: String)
        fun showDate(text: String)
        fun showStatus()
        fun showDescription(text: String)
        fun showStatusText(text: String)
        fun showCancelled()
        fun showNote(text: String)
        fun hideContent()
        override fun showEmptyState()
        fun showEmptyStateText()
        fun showError(text: String)
        fun close()
        override fun showRetry()
        fun navigateBack()
    }

    interface RequestMoneyHistoryDetailsPresenterContract :
        MvpContract.MvpPresenterContract<RequestMoneyHistoryDetailsView> {
        fun onRequestLoaded(item: HistoryItemDetailsUiModel?, error: String?)
        fun onAmountChanged(result: String, currency: String)
        fun onRecipientChanged(result: String)
        fun onNoteChanged(result: String)
    }
}
