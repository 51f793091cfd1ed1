/*
 * Shows a list of drawable resource ids as icons in a RecyclerView. submitCards hands the list to
 * an AsyncListDiffer, which works out the changes off the main thread and then notifies this
 * adapter. getItemCount and onBindViewHolder both read differ.currentList, so they always agree on
 * the last applied list.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.cardmanagement.addcard.databinding.AddCardIconBinding

internal class CardIconAdapter : RecyclerView.Adapter<CardIconAdapter.CardIconViewHolder>() {

    private val differ = AsyncListDiffer(this, CardIconDiffCallback.instance)

    override fun onBindViewHolder(holder: CardIconViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardIconViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding: AddCardIconBinding = AddCardIconBinding.inflate(inflater, parent, false)
        return CardIconViewHolder(binding)
    }

    /**
     * Replaces the whole list, but the diff runs asynchronously, so right after this returns
     * currentList may still hold the previous list.
     */
    fun submitCards(cards: List<Int>) {

        differ.submitList(cards)
    }

    override fun getItemCount(): Int {

        return differ.currentList.size
    }

    class CardIconViewHolder(
        private val binding: AddCardIconBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(iconRes: Int) {

            binding.iconImage.setImageResource(iconRes)
            // The tag exposes the shown resource id on the view, which the image itself does not
            // report.
            binding.iconImage.tag = iconRes

            // Runs pending binding work now, so the row is complete before RecyclerView lays it
            // out.
            binding.executePendingBindings()
        }
    }

    /**
     * Items are bare resource ids, so identity and content compare the same way, and an id that
     * stays in the list is not re-bound.
     */
    private class CardIconDiffCallback : DiffUtil.ItemCallback<Int>() {

        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

        companion object {

            val instance = CardIconDiffCallback()
        }
    }
}
