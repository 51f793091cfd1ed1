/*
 * Fills one crypto favourite row: name, price, icon, chart line colour, click listeners and
 * maintenance state, then either a price chart or a placeholder. The adapter calls bind first and
 * then bindChart or bindPlaceholder. That order matters because bindPlaceholder overwrites
 * visibilities that bind's maintenance handling has just set. Both clickable areas hand the row's
 * base and quote currency IDs to the ButtonClickHandler.
 */
package com.fenretia.wallet.crypto.ui.dashboard.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.portfolio.ChartDataUiModel
import app.portfolio.CryptoFavouriteUiModel
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CryptoPriceChartBinding
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.gui.utils.setDrawablesWithIntrinsicBounds

class CryptoItemViewHolder(private val binding: CryptoPriceChartBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners are set again on every bind and replace the previous ones, so a recycled row
     * reports the currency pair of its current item.
     */
    fun bind(item: CryptoFavouriteUiModel, buttonClickHandler: ButtonClickHandler) {
        with(binding) {
            tvCryptoNameCode.text = item.baseCurrencyDisplayCode
            tvCurrentPrice.text = item.price

            // Set crypto icon using CurrencyMapper
            ivCryptoIcon.setImageDrawable(CurrencyMapper.getIconForCurrency(root.context, item.baseCurrencyId))
            // Set crypto color for chart line
            val cryptoColor = CurrencyMapper.getCryptoColorForCurrency(root.context, item.baseCurrencyId)
            cryptoPriceChart.setLineColor(cryptoColor)

            cvFavourite.setOnClickListener {
                buttonClickHandler.onButtonClick(item.baseCurrencyId, item.quoteCurrencyId)
            }
            btnViewDetails.setOnClickListener {
                buttonClickHandler.onButtonClick(item.baseCurrencyId, item.quoteCurrencyId)
            }

            bindButtons(item)
        }
    }

    // In maintenance the text is shown; without rates the chart is replaced by an image
    private fun CryptoPriceChartBinding.bindButtons(item: CryptoFavouriteUiModel) {
        // With maintenance on and hasRates true, only the maintenance text changes; the chart
        // group, click surface and no-chart image keep their current visibility.
        if (item.isInMaintenance) {
            tvMaintenanceText.visibility = View.VISIBLE
            if (!item.hasRates) {
                groupPartialToFullMaintenance.visibility = View.GONE
                chartClickSurface.visibility = View.GONE
                ivNoChartMaintenance.visibility = View.VISIBLE
            }
        } else {
            groupPartialToFullMaintenance.visibility = View.VISIBLE
            chartClickSurface.visibility = View.VISIBLE
            ivNoChartMaintenance.visibility = View.GONE
            tvMaintenanceText.visibility = View.GONE
        }
    }

    /**
     * Runs after bind, so it overrides the maintenance visibility of the chart group and click
     * surface. The group becomes INVISIBLE rather than GONE and keeps its layout space, while the
     * message and details button are shown.
     */
    fun bindPlaceholder() {
        with(binding) {
            tvNotLoadedErrorMessage.compoundDrawablePadding =
                root.context.resources.getDimensionPixelSize(R.dimen.placeholder_message_drawable_padding)
            tvNotLoadedErrorMessage.text = root.context.getText(R.string.placeholder_message)
            tvNotLoadedErrorMessage.visibility = View.VISIBLE
            groupPartialToFullMaintenance.visibility = View.INVISIBLE
            chartClickSurface.visibility = View.VISIBLE
            btnViewDetails.visibility = View.VISIBLE
        }
    }

    /**
     * A non-empty entry list draws the chart with its change text, colour and icon and hides the
     * details button. An empty list clears the change text, shows the not-loaded message and shows
     * the details button instead.
     */
    fun bindChart(chartData: ChartDataUiModel) {
        if (chartData.entries.isNotEmpty()) {
            binding.cryptoPriceChart.setChartData(chartData.entries)
            showChartState()
            binding.tvPriceChange.text = chartData.change
            binding.tvPriceChange.setTextColor(ContextCompat.getColor(binding.root.context, chartData.changeColorResId))
            binding.tvPriceChange.setDrawablesWithIntrinsicBounds(0, 0, chartData.changeDrawableResId, 0)
            binding.btnViewDetails.visibility = View.GONE
        } else {
            binding.tvPriceChange.text = null
            binding.tvPriceChange.setDrawablesWithIntrinsicBounds()
            showEmptyChartState()
            binding.btnViewDetails.visibility = View.VISIBLE
        }
    }

    /**
     * The two state helpers switch the same three views in opposite ways; when the chart is empty
     * it goes INVISIBLE, not GONE, so it still takes its layout space.
     */
    private fun showEmptyChartState() {
        binding.cryptoPriceChart.visibility = View.INVISIBLE
        binding.tvNotLoadedErrorMessage.visibility = View.VISIBLE
        binding.tvPeriodLastDay.visibility = View.GONE
    }

    private fun showChartState() {
        binding.cryptoPriceChart.visibility = View.VISIBLE
        binding.tvNotLoadedErrorMessage.visibility = View.GONE
        binding.tvPeriodLastDay.visibility = View.VISIBLE
    }
}
