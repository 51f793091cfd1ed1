/*
 * Shows a list of crypto favourites as rows. Because it is a ListAdapter with DiffUtil, a newly
 * submitted list updates only rows that were added, removed, moved or changed. Each row is bound
 * with bind and then with either a placeholder or its chart, and every row shares the single click
 * handler given to the adapter.
 */
package com.fenretia.wallet.crypto.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.portfolio.CryptoFavouriteUiModel
import com.fenretia.wallet.crypto.databinding.CryptoPriceChartBinding

class DashboardAdapter(
    private val clickListener: ButtonClickHandler,
) : ListAdapter<CryptoFavouriteUiModel, CryptoItemViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CryptoItemViewHolder {
        val binding = CryptoPriceChartBinding.inflateViewAttached(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CryptoItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CryptoItemViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item, clickListener)

        // Items quoted in BTC show a placeholder instead of a chart
        if (item.quoteCurrencyId == "BTC") {
            holder.bindPlaceholder()
        } else {
            holder.bindChart(item.chartData)
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<CryptoFavouriteUiModel>() {
        /**
         * For example, ETH quoted in EUR and ETH quoted in USD are separate rows, while two
         * ETH/EUR items with different prices are one row whose contents changed.
         */
        override fun areItemsTheSame(
            oldItem: CryptoFavouriteUiModel,
            newItem: CryptoFavouriteUiModel,
        ): Boolean {
            // A row is identified by its base and quote currency pair.
            return oldItem.baseCurrencyId == newItem.baseCurrencyId &&
                oldItem.quoteCurrencyId == newItem.quoteCurrencyId
        }

        /**
         * Relies on the model's equals, so a row with the same pair is rebound only when that
         * equality reports a difference.
         */
        override fun areContentsTheSame(
            oldItem: CryptoFavouriteUiModel,
            newItem: CryptoFavouriteUiModel,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
