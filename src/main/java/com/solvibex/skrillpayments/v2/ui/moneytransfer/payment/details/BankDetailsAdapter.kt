/*
 * Shows bank-detail rows in a rounded list and reports taps on them to the list's click listener.
 * The mapping policy supplies the layout and view holder for this list's rows. It claims only
 * position 0 with its own view type and returns null for every other position. The view holder
 * writes the model's text into the row. It forwards a tap only when the model carries an action
 * icon.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvibex.skrillpayments.databinding.ItemMoneyTransferBankDetailsReferenceNumberBinding
import com.fenretia.wallet.gui.components.listitem.withbackground.OnRoundedListItemClickListener
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListBaseAdapter
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.gui.utils.setOnSingleClickListener

class BankDetailsAdapter : RoundedListBaseAdapter() {
    /**
     * This is a getter, so each read returns the mappingPolicy field as it is at the time of the
     * read.
     */
    override val alternativeItemsMappingPolicy: AlternativeItemMappingPolicy
        get() = mappingPolicy

    private val mappingPolicy = object : AlternativeItemMappingPolicy {
        override fun getViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindableViewHolder {
            val binding = ItemMoneyTransferBankDetailsReferenceNumberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemViewHolder(binding)
        }

        // Only the first row gets a view type: position 0 maps to 1, and positions such as 3 map
        // to null.
        override fun getItemViewType(position: Int): Byte? =
            if (position == FIRST_POSITION) DEFAULT_VIEW_TYPE else null
    }

    class ItemViewHolder(
        private val binding: ItemMoneyTransferBankDetailsReferenceNumberBinding
    ) : BindableViewHolder(binding.root) {
        /**
         * The text is set and the click listener is replaced on every bind, so a recycled holder
         * never keeps the previous model.
         */
        override fun bind(model: RoundedListViewUiModel, listener: OnRoundedListItemClickListener?) {
            binding.text.text = model.text
            binding.root.setOnSingleClickListener {
                // Rows built without an action icon ignore taps. In the presenter's list these are
                // the bank and currency rows.
                if (model.actionIcon != null) {
                    listener?.onItemClicked(model)
                }
            }
        }
    }

    companion object {
        private const val FIRST_POSITION = 0
        private const val DEFAULT_VIEW_TYPE: Byte = 1
    }
}
