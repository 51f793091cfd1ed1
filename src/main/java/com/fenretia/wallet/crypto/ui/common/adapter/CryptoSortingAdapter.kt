/*
 * Shows a fixed list of sorting choices in a RecyclerView and reports the tapped one to a
 * listener. The adapter inflates one binding per row, and each view holder fills it from a
 * CryptoSortingUiModel. A tap passes the model's sort mode and view label to
 * OnSortingSelectedListener. Check marks come only from each model's isChecked flag, so a new
 * selection shows only after new models are supplied.
 */
package com.fenretia.wallet.crypto.ui.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.crypto.databinding.CryptoSortingItemBinding
import app.crypto.AssetSortMode
import app.crypto.sorting.CryptoSortingUiModel

class CryptoSortingAdapter(
    private val cryptoSortingOptions: List<CryptoSortingUiModel>,
    private val onItemClickListener: OnSortingSelectedListener
) : RecyclerView.Adapter<CryptoSortingAdapter.CryptoSortingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CryptoSortingViewHolder =
        CryptoSortingViewHolder(
            CryptoSortingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClickListener
        )

    override fun onBindViewHolder(holder: CryptoSortingViewHolder, position: Int) {
        // Rows map to list entries by index, so getItemCount must stay equal to the list size.
        holder.bind(cryptoSortingOptions[position])
    }

    override fun getItemCount(): Int = cryptoSortingOptions.size

    class CryptoSortingViewHolder(
        val binding: CryptoSortingItemBinding,
        val onItemClickListener: OnSortingSelectedListener
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every bind sets visibility and the click listener again, so a recycled row carries no
         * state from its previous item.
         */
        fun bind(cryptoSortingUiModel: CryptoSortingUiModel) {
            binding.title.text = cryptoSortingUiModel.name

            // GONE rather than INVISIBLE means unchecked rows keep no space for the icon.
            val checkedVisibility = if (cryptoSortingUiModel.isChecked) View.VISIBLE else View.GONE
            binding.checkedIcon.visibility = checkedVisibility

            binding.root.setOnClickListener {
                // The callback passes the model's sort type and view-by label, not the row
                // position.
                onItemClickListener.onSortingSelected(cryptoSortingUiModel.sortType, cryptoSortingUiModel.viewByName)
            }
        }
    }

    interface OnSortingSelectedListener {
        fun onSortingSelected(sortMode: AssetSortMode, selectedViewLabel: String)
    }
}
