/*
 * Hosts the request money history widget and renders a single history entry from presenter calls.
 * On every start it binds the header and item listeners and asks the presenter to load requests.
 * The presenter answers with showItem, which reveals the content and captures the item view and
 * its details model, and then with per-field calls that fill that view. Taps on the item send the
 * stored details back to the presenter, which can call openDetails or openAllRequests to start
 * another activity.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.widget

import android.view.View
import com.solvibex.skrillpayments.databinding.BaseRequestMoneyHistoryBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.request.allrequests.RequestMoneyAllRequestsActivity
import com.solvibex.skrillpayments.v2.ui.p2p.request.widget.RequestMoneyHistoryContract.RequestMoneyHistoryView
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.listitem.TransactionListItemView
import com.fenretia.wallet.gui.components.listitem.TransactionListItemView.TransactionBadge
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.p2p.ui.requesthistorydetails.RequestMoneyHistoryDetailsActivity
import app.requestmoney.history.HistoryItemDetailsUiModel
import app.requestmoney.history.HistoryItemUiModel

/**
 * Fragment representing history list item
 *
 */
class RequestMoneyHistoryFragment : DialogHostFragment<RequestMoneyHistoryView, RequestMoneyHistoryContract.RequestMoneyHistoryPresenter, BaseRequestMoneyHistoryBinding>(), RequestMoneyHistoryView {

    companion object {
        /**
         * Creates a new instance of the fragment.
         *
         * @return [RequestMoneyHistoryFragment]
         */
        @JvmStatic
        fun newInstance(): RequestMoneyHistoryFragment = RequestMoneyHistoryFragment()
    }

    override val presenterClass = RequestMoneyHistoryContract.RequestMoneyHistoryPresenter::class.java
    override val layoutResId: Int = R.layout.fragment_request_money_history
    /**
     * Set by showItem and passed back on item taps. It stays null until an item is shown, so a tap
     * before that reaches the presenter as null.
     */
    private var detailsUiModel: HistoryItemDetailsUiModel? = null
    /**
     * Null until showItem runs, so every field setter below does nothing if it is called before
     * showItem.
     */
    private var itemView: TransactionListItemView? = null

    /**
     * Binds listeners to the list and its item
     */
    private fun bindListeners() {
        with(dataBinding) {
            // The clicked view is ignored, and the presenter alone decides what a header action
            // tap does.
            requestMoneyHistoryHeader.setActionClickListener { handleLinkClick(it) }
            // Reads detailsUiModel when the tap happens rather than when the listener is bound, so
            // it picks up whatever the latest showItem stored.
            requestMoneyHistoryItem.setOnSingleClickListener { presenter.onDetailsClicked(detailsUiModel) }
        }
    }

    /**
     * Handles link button click
     */
    private fun handleLinkClick(view: View) {
        presenter.onLinkClicked()
    }

    override fun showAmount(amount: String) {
        itemView?.setAmount(amount)
    }

    override fun showItem(item: HistoryItemUiModel) {
        detailsUiModel = item.detailsUiModelValue
        dataBinding.requestMoneyHistoryContent.visibility = View.VISIBLE
        itemView = dataBinding.requestMoneyHistoryItem
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the listeners are set again and requests are reloaded each time
        // the fragment starts.
        bindListeners()
        presenter.loadRequests()
    }

    override fun openAllRequests() {
        RequestMoneyAllRequestsActivity.start(requireActivity())
    }

    override fun showTransactionName(name: String?) {
        itemView?.setTransactionName(name)
    }

    override fun showLinkAvatar() {
        itemView?.setImageResource(R.drawable.ic_request_money_link)
    }

    override fun showRequestedWithLink() {
        // Writes to the transaction name slot, while the requested by you and requested from you
        // calls set the transaction type instead.
        itemView?.setTransactionName(R.string.p2p_requested_with_link)
    }

    override fun showDate(date: String) {
        itemView?.setDate(date)
    }

    override fun hideItem() {
        dataBinding.requestMoneyHistoryContent.visibility = View.GONE
    }

    override fun showPositiveAmount(isPositive: Boolean) {
        itemView?.setIsPositiveAmount(isPositive)
    }

    override fun showRequestedByYou() {
        itemView?.setTransactionType(R.string.p2p_request_you_requested)
    }

    override fun openDetails(detailsUiModel: HistoryItemDetailsUiModel) {
        RequestMoneyHistoryDetailsActivity.startWithDetails(requireActivity(), detailsUiModel)
    }

    override fun showRequestedFromYou() {
        itemView?.setTransactionType(R.string.p2p_requested_from_you)
    }

    override fun showBadge(badge: TransactionBadge) {
        itemView?.setBadge(badge)
    }

    override fun showDefaultAvatar() {
        itemView?.setImageResource(com.fenretia.wallet.gui.components.R.drawable.ic_avatar_default)
    }
}
