// Written from its callers (WelveVoFragment, ExploreMoreViewHolder): only the members they use.
package com.fenretia.wallet.crypto.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.talnedex.CryptoCoinUiModel
import com.fenretia.wallet.crypto.databinding.CryptoCoinCardBinding
import com.fenretia.wallet.crypto.databinding.TradeItemBinding

/**
 * Horizontal coin cards; an item flagged isExploreCryptoItem shows as the explore-more card.
 */
class CryptoCoinsAdapter(
    private val onCoinClicked: (CryptoCoinUiModel) -> Unit,
    private val onExploreMoreClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and only changed in place, so the caller's list reference is never
     * kept.
     */
    private val coins = mutableListOf<CryptoCoinUiModel>()

    /**
     * Clears, then copies, then redraws every row through notifyDataSetChanged. An empty list
     * leaves zero rows.
     */
    fun setCoins(cryptoCoins: List<CryptoCoinUiModel>) {
        coins.clear()
        coins.addAll(cryptoCoins)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = coins.size

    /**
     * Decided per item, so the explore-more entry can sit at any position: three coins followed by
     * one flagged item give types 0, 0, 0, 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (coins[position].isExploreCryptoItem) VIEW_TYPE_EXPLORE_MORE else VIEW_TYPE_COIN

    /**
     * The view type picks both the layout and the holder. Any type other than 1 builds a coin row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_EXPLORE_MORE) {
            ExploreMoreViewHolder(CryptoCoinCardBinding.inflate(inflater, parent, false), onExploreMoreClicked)
        } else {
            CoinViewHolder(TradeItemBinding.inflate(inflater, parent, false), onCoinClicked)
        }
    }

    /**
     * Dispatches on the holder's class. The explore-more holder gets only its click listener,
     * never item data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExploreMoreViewHolder -> holder.bindClickListener()
            is CoinViewHolder -> holder.bind(coins[position])
        }
    }

    class CoinViewHolder(
        private val binding: TradeItemBinding,
        private val onCoinClicked: (CryptoCoinUiModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CryptoCoinUiModel) {
            with(binding) {
                listItem.setImageResource(item.imageResId)
                listItem.setLeftTitle(item.title)
                listItem.setRightTitle(item.subtitle)
                priceChart.setChartData(item.chartData)
                priceChart.setLineColor(item.chartLineColor)
                valueText.text = item.value
                valueChange.text = item.valueChange
                valueChange.visibility = if (item.isChangeVisible) View.VISIBLE else View.GONE
                // One of the two styles is set on every bind because holders are recycled. Setting
                // only one style would keep the previous row's style.
                if (item.isDailyChangePositive) valueChange.setPositive() else valueChange.setNegative()
                // The listener captures this item, so a recycled holder reports whichever item it
                // was last bound to.
                root.setOnClickListener { onCoinClicked(item) }
            }
        }
    }

    /**
     * These values are only compared with each other, in getItemViewType and onCreateViewHolder.
     */
    private companion object {
        const val VIEW_TYPE_COIN = 0
        const val VIEW_TYPE_EXPLORE_MORE = 1
    }
}
