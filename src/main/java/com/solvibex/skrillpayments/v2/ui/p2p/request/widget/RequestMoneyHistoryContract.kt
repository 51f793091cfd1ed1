/*
 * Defines the two sides of the request money history widget. The presenter loads requests and
 * reacts to taps. It then drives the view through the show, hide and open calls below, which
 * render one history item, mark how it was requested, and navigate to the details or the full
 * list.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.widget

import com.fenretia.wallet.gui.components.listitem.TransactionListItemView.TransactionBadge
import com.fenretia.wallet.mvp.MvpContract
import app.requestmoney.history.HistoryItemDetailsUiModel
import app.requestmoney.history.HistoryItemUiModel

/**
 * Presenter<->View contract
 *
 */
interface RequestMoneyHistoryContract {

    /**
     * View of the request money history widget.
     */
    interface RequestMoneyHistoryView : MvpContract.MvpView {
        fun showRequestedWithLink()
        fun showRequestedFromYou()
        fun showAmount(amount: String)
        fun showItem(item: HistoryItemUiModel)
        fun openAllRequests()
        fun showDefaultAvatar()
        fun showTransactionName(name: String?)
        fun showBadge(badge: TransactionBadge)
        fun showLinkAvatar()
        fun openDetails(detailsUiModel: HistoryItemDetailsUiModel)
        fun hideItem()
        fun showPositiveAmount(isPositive: Boolean)
        fun showRequestedByYou()
        fun showDate(date: String)
    }

    /**
     * Presenter of the request money history widget.
     */
    interface RequestMoneyHistoryPresenter : MvpContract.MvpPresenterContract<RequestMoneyHistoryView> {
        fun loadRequests()
        /**
         * The details parameter is nullable because the view can forward a tap before any item has
         * supplied its details model.
         */
        fun onDetailsClicked(details: HistoryItemDetailsUiModel?)
        fun onLinkClicked()
    }
}
