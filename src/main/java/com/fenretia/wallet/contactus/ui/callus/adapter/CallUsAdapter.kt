/*
 * Renders CallUsItemUiModel rows for the call-us list and reports taps through ClickListener.
 * setItems hands each new list to an AsyncListDiffer, which compares it with the current list
 * using DiffCallback and updates the adapter. getItemCount and onBindViewHolder both read the
 * differ's currentList, so they agree with the last list that was applied.
 */
package com.fenretia.wallet.contactus.ui.callus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callus.CallUsItemUiModel
import com.fenretia.wallet.contactus.databinding.PhoneLineListItemBinding

internal class CallUsAdapter(private val clickListener: ClickListener) :
    RecyclerView.Adapter<CallUsAdapter.ItemViewHolder>() {

    private val callUsItemsDiffer = AsyncListDiffer(this, DiffCallback)

    internal class ItemViewHolder(
        private val binding: PhoneLineListItemBinding,
        private val clickListener: ClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(callUsItem: CallUsItemUiModel) {
            with(binding.phoneLineListItem) {
                setStatusImageResource(callUsItem.countryIcon)
                setPhoneLineTitle(callUsItem.countryName)
                setPhoneNumberTitle(callUsItem.phone)
                setScheduleSubtitle(callUsItem.workingTime)
                // The listener captures this item, so rebinding a recycled holder replaces it with
                // the new row's item.
                setOnClickListener {
                    clickListener.onItemClick(callUsItem)
                }
            }
            // Forces any pending data-binding updates to run now instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(callUsItemsDiffer.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = PhoneLineListItemBinding.inflateView(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(
            binding,
            clickListener
        )
    }

    fun setItems(callUsItems: List<CallUsItemUiModel>) {
        // The diff can finish after this call returns, so currentList and getItemCount may still
        // reflect the old list right after it.
        callUsItemsDiffer.submitList(callUsItems)
    }

    override fun getItemCount(): Int = callUsItemsDiffer.currentList.size

    interface ClickListener {
        fun onItemClick(callUsItem: CallUsItemUiModel)
    }

    private object DiffCallback : DiffUtil.ItemCallback<CallUsItemUiModel>() {

        /**
         * Rows count as the same line when their name resource matches; two items sharing countryName
         * would be treated as one row that changed.
         */
        override fun areItemsTheSame(
            oldItem: CallUsItemUiModel,
            newItem: CallUsItemUiModel
        ): Boolean = oldItem.countryName == newItem.countryName

        /**
         * A row that is the same line is redrawn only when the whole item compares unequal with
         * ==.
         */
        override fun areContentsTheSame(
            oldItem: CallUsItemUiModel,
            newItem: CallUsItemUiModel
        ): Boolean = oldItem == newItem
    }
}
