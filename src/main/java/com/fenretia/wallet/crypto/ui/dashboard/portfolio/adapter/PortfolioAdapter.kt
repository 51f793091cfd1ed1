/*
 * Shows portfolio coins in a RecyclerView list, turning each PortfolioCoinUiModel into a row held
 * by PortfolioViewHolder. Rows are made in onCreateViewHolder and filled in onBindViewHolder. The
 * click handler given to the constructor is handed to every holder.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.portfolio.PortfolioCoinUiModel

import com.fenretia.wallet.crypto.databinding.PortfolioItemBinding

internal class PortfolioAdapter(
    private val onCurrencyClicked: (String, String) -> Unit
) : ListAdapter<PortfolioCoinUiModel, PortfolioViewHolder>(PortfolioDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioViewHolder {
        val binding = PortfolioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PortfolioViewHolder(binding, onCurrencyClicked)
    }

    override fun onBindViewHolder(holder: PortfolioViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    private object PortfolioDiffCallback : DiffUtil.ItemCallback<PortfolioCoinUiModel>() {
        override fun areItemsTheSame(oldItem: PortfolioCoinUiModel, newItem: PortfolioCoinUiModel): Boolean {
            // Two rows count as the same coin when their baseCurrencyId values match. A changed
            // amount for one coin therefore redraws that row in place instead of removing it and
            // inserting a new one.
            return oldItem.baseCurrencyId == newItem.baseCurrencyId
        }

        override fun areContentsTheSame(oldItem: PortfolioCoinUiModel, newItem: PortfolioCoinUiModel): Boolean {
            return oldItem == newItem
        }
    }
}
