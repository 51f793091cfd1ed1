/*
 * Shows CryptoOption rows in a RecyclerView and forwards taps to the listener given at
 * construction. Lists arrive through submitCryptoOptions and are diffed by AsyncListDiffer. Item
 * count and binding both read the differ's current list, so the adapter holds no list of its own.
 */
package com.fenretia.wallet.crypto.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.crypto3.CryptoOption
import com.fenretia.wallet.crypto.databinding.CryptoOptionBinding

class CryptoOptionAdapter(
    private val onItemClickListener: OnCryptoOptionClickListener,
) : RecyclerView.Adapter<CryptoOptionAdapter.CryptoOptionViewHolder>() {

    /**
     * Compares each submitted list with the one shown using CryptoOptionDiffCallback, then sends
     * the resulting item changes to this adapter.
     */
    private val differ = AsyncListDiffer(this, CryptoOptionDiffCallback)

    inner class CryptoOptionViewHolder(
        private val binding: CryptoOptionBinding,
        private val onItemClickListener: OnCryptoOptionClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cryptoOption: CryptoOption) {
            with(binding) {
                model = cryptoOption
                root.setOnClickListener {
                    onItemClickListener.onOptionClick(cryptoOption)
                }
                // Applies the binding now rather than on the next frame, so a recycled row does
                // not briefly show the previous option.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CryptoOptionViewHolder {
        return CryptoOptionViewHolder(
            binding = CryptoOptionBinding.inflateViewAttached(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            onItemClickListener = onItemClickListener,
        )
    }

    override fun onBindViewHolder(holder: CryptoOptionViewHolder, position: Int) {
        val cryptoOption = differ.currentList[position]
        holder.bind(cryptoOption)
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The diff runs asynchronously, so getItemCount reports the old list until it finishes.
     * Submitting the same list instance again is ignored.
     */
    fun submitCryptoOptions(cryptoOptions: List<CryptoOption>) {
        differ.submitList(cryptoOptions)
    }

    interface OnCryptoOptionClickListener {
        fun onOptionClick(option: CryptoOption)
    }

    /**
     * An option whose id is unchanged but whose other fields differ keeps its row and is rebound
     * in place. A changed id counts as a removal plus an insertion.
     */
    private object CryptoOptionDiffCallback : DiffUtil.ItemCallback<CryptoOption>() {
        override fun areItemsTheSame(
            oldCryptoOption: CryptoOption,
            newCryptoOption: CryptoOption,
        ): Boolean = oldCryptoOption.id == newCryptoOption.id

        override fun areContentsTheSame(
            oldCryptoOption: CryptoOption,
            newCryptoOption: CryptoOption,
        ): Boolean = oldCryptoOption == newCryptoOption
    }
}
