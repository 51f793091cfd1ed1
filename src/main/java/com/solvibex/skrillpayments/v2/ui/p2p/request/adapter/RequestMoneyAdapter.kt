/*
 * Shows a fixed list of request-money history items as transaction rows and passes row taps to a
 * listener. onCreateViewHolder inflates one row binding per holder, and onBindViewHolder hands the
 * item at that position to the holder. The holder fills the row through the adapter's private
 * update helpers, each chosen by the summary's request type or the transfer direction. Tapping a
 * row passes that item's details model, not its row model, to the listener.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.p2p.model.RequestMoneyType
import app.p2p.model.TransferDirection
import app.requestmoney.history.HistoryItemDetailsUiModel
import app.requestmoney.history.HistoryItemUiModel

import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.gui.components.listitem.TransactionListItemView
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.transactions.databinding.TransactionListItemBinding

/**
 * The list is kept as given and never changed here, so showing a new list needs a new adapter.
 */
class RequestMoneyAdapter(
    private val requestMoneyList: List<HistoryItemUiModel>,
    private val onItemClickListener: OnItemClickListener
): RecyclerView.Adapter<RequestMoneyAdapter.RequestMoneyViewHolder>() {

    override fun onBindViewHolder(holder: RequestMoneyViewHolder, position: Int) {
        holder.bindItem(requestMoneyList[position])
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself, and
     * every holder shares the adapter's click listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestMoneyViewHolder =
        TransactionListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { RequestMoneyViewHolder(it, onItemClickListener) }

    override fun getItemCount(): Int = requestMoneyList.size

    interface OnItemClickListener {

        fun onItemClick(itemUiModel: HistoryItemDetailsUiModel)
    }

    /**
     * Declared inner so that bindItem can call the adapter's private update helpers on the
     * enclosing instance.
     */
    inner class RequestMoneyViewHolder(
        private val binding: TransactionListItemBinding,
        private val onItemClickListener: OnItemClickListener
    ):
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(requestMoneyModel: HistoryItemUiModel) {
            // Every request is shown with the pending badge
            binding.itemTransaction.setBadge(TransactionListItemView.TransactionBadge.PENDING)
            // Amount and date come from the row model, while name, type, icon and sign come from
            // the details model.
            binding.itemTransaction.setAmount(requestMoneyModel.rowUiModelValue.amount)
            updateName(
                binding.itemTransaction,
                requestMoneyModel.detailsUiModelValue.summary.translationKeyValue, requestMoneyModel.detailsUiModelValue.summary.displayDetailValue
            )
            updateType(
                binding.itemTransaction,
                requestMoneyModel.detailsUiModelValue.summary.translationKeyValue
            )
            updateIcon(
                binding.itemTransaction,
                requestMoneyModel.detailsUiModelValue.summary.translationKeyValue
            )
            updateAmountSign(
                binding.itemTransaction,
                requestMoneyModel.detailsUiModelValue.directionValue
            )
            binding.itemTransaction.setDate(requestMoneyModel.rowUiModelValue.date)
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows.
            binding.itemTransaction.setOnSingleClickListener {
                onItemClickListener.onItemClick(requestMoneyModel.detailsUiModelValue)
            }
        }
    }

    /**
     * IN shows a positive amount and OUT a negative one, and any other direction leaves the sign
     * the view already has.
     */
    private fun updateAmountSign(view: TransactionListItemView, direction: TransferDirection) {
        when (direction) {
            TransferDirection.IN -> view.setIsPositiveAmount(true)
            TransferDirection.OUT -> view.setIsPositiveAmount(false)
            else -> {}
        }
    }

    /**
     * For BY and TO the name is the summary's display detail, which may be null, and for VIA_LINK
     * a fixed string resource takes its place. A null or other type leaves the name as it was.
     */
    private fun updateName(view: TransactionListItemView, type: RequestMoneyType?, name: String?) {
        when (type) {
            RequestMoneyType.REQUEST_MONEY_BY,
            RequestMoneyType.REQUEST_MONEY_TO -> view.setTransactionName(name)
            RequestMoneyType.REQUEST_MONEY_VIA_LINK -> view.setTransactionName(R.string.p2p_requested_with_link)
            else -> {}
        }
    }

    /**
     * TO and VIA_LINK read as requested by the user, and BY as requested from the user. For
     * example, a VIA_LINK item gets p2p_request_you_requested here, plus the link text and link
     * icon from the other helpers.
     */
    private fun updateType(view: TransactionListItemView, type: RequestMoneyType?) {
        when (type) {
            RequestMoneyType.REQUEST_MONEY_TO, RequestMoneyType.REQUEST_MONEY_VIA_LINK -> view.setTransactionType(R.string.p2p_request_you_requested)
            RequestMoneyType.REQUEST_MONEY_BY -> view.setTransactionType(R.string.p2p_requested_from_you)
            else -> {}
        }
    }

    /**
     * Requests to or from a person share the default avatar drawable from the components library,
     * and link requests get their own drawable.
     */
    private fun updateIcon(view: TransactionListItemView, type: RequestMoneyType?) {
        when (type) {
            RequestMoneyType.REQUEST_MONEY_BY, RequestMoneyType.REQUEST_MONEY_TO -> view.setImageResource(com.fenretia.wallet.gui.components.R.drawable.ic_avatar_default)
            RequestMoneyType.REQUEST_MONEY_VIA_LINK -> view.setImageResource(R.drawable.ic_request_money_link)
            else -> {}
        }
    }
}
