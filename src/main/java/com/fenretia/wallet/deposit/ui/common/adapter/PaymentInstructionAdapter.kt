/*
 * Shows a list of payment instruction rows in a RecyclerView, each inflated as a labeled text
 * view. New lists go through submitList into an AsyncListDiffer, which compares them with the
 * current list first by id and then by full equality, and notifies the adapter of the changes.
 * onBindViewHolder reads items from the differ's current list. A click on a row with an action
 * icon sends that row's text to the listener.
 */
package com.fenretia.wallet.deposit.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.deposit.databinding.LabeledTextBinding

class PaymentInstructionAdapter :
    RecyclerView.Adapter<PaymentInstructionAdapter.PaymentInstructionViewHolder>() {

    /**
     * Read in onCreateViewHolder and kept by each holder, so it must be set before rows are first
     * created; holders created earlier keep the old value.
     */
    var listener: PaymentInstructionListener? = null

    /**
     * Holds the displayed list; getItemCount and onBindViewHolder both read its currentList, so
     * that list, not the one just submitted, is what the rows show.
     */
    private val differ = AsyncListDiffer(this, DiffCallback.DIFF_CALLBACK)

    private class DiffCallback : DiffUtil.ItemCallback<PaymentInstructionUiModel>() {
        companion object {
            val DIFF_CALLBACK = DiffCallback()
        }

        override fun areItemsTheSame(
            oldItem: PaymentInstructionUiModel,
            newItem: PaymentInstructionUiModel
        ) = oldItem.id == newItem.id


        // Uses data class equality, so a change to any field, including priority or position,
        // rebinds the row.
        override fun areContentsTheSame(
            oldItem: PaymentInstructionUiModel,
            newItem: PaymentInstructionUiModel
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentInstructionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LabeledTextBinding.inflateWithParent(layoutInflater, parent, false)
        return PaymentInstructionViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: PaymentInstructionViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun submitList(bankDetails: List<PaymentInstructionUiModel>) {
        differ.submitList(bankDetails)
    }

    class PaymentInstructionViewHolder(
        private val binding: LabeledTextBinding,
        private val listener: PaymentInstructionListener?,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentInstructionUiModel: PaymentInstructionUiModel) {
            with(binding.labeledText) {
                setBackgroundState(paymentInstructionUiModel.backgroundState)
                // Only items with an action icon react to clicks
                if (paymentInstructionUiModel.actionIcon != null) {
                    isEnabled = true
                    setOnClickListener {
                        listener?.onInstructionClick(paymentInstructionUiModel.text)
                    }
                } else {
                    isEnabled = false
                }
                setLabel(paymentInstructionUiModel.label)
                setText(paymentInstructionUiModel.text)
                paymentInstructionUiModel.subText?.let { setSubText(it) }
                setActionIcon(paymentInstructionUiModel.actionIcon)
            }
        }
    }
}
