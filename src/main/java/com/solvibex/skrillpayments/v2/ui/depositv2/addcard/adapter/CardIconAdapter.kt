/*
 * Shows a list of card icons, where each item is an Int used as a drawable resource ID.
 * submitCards hands the list to an AsyncListDiffer, which compares it with the current list off
 * the main thread and then dispatches the changes to this adapter. onBindViewHolder and
 * getItemCount both read the differ's current list, so they agree with the last applied list.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.addcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.AcceptedCardItemBinding

class CardIconAdapter : RecyclerView.Adapter<CardIconAdapter.CardViewHolder>() {

    private val differ = AsyncListDiffer(this, IntegerDiffCallback)

    /**
     * Returns a snapshot copy, so callers never hold the differ's live list.
     */
    val priteRen: List<Int>
        get() = differ.currentList.toList()

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val itemBinding = AcceptedCardItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(itemBinding)
    }

    fun submitCards(priteRen: List<Int>) {
        differ.submitList(priteRen)
    }

    override fun getItemCount() = differ.currentList.size

    private object IntegerDiffCallback : DiffUtil.ItemCallback<Int>() {
        /**
         * An Int has no identity apart from its value, so equality decides both checks. Duplicate
         * values count as the same item.
         */
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
    }

    class CardViewHolder(private val binding: AcceptedCardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(icon: Int) {
            binding.apply {
                // Stores the resource ID on the view so it can be read back from the view itself.
                acceptedCardIcon.tag = icon
                acceptedCardIcon.setImageResource(icon)
                // Applies pending data-binding changes immediately rather than on the next frame.
                executePendingBindings()
            }
        }
    }
}
