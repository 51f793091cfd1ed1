/*
 * Turns favourite currency-pair responses into list UI models for the dashboard. mapFavourites
 * first drops pairs that CurrencyPairFilter flags through isBtcQuotedNonBtcOnly. For each
 * remaining pair it formats the price in the wallet's base currency, picks a display code and
 * checks the maintenance window against the injected clock. It then builds chart data through
 * mapFavourite and ChartEntryMapper.
 */
package com.fenretia.wallet.crypto.ui.dashboard.mapper

import android.content.res.Resources
import app.crypto.CryptoFavouriteResponse
import app.portfolio.ChartDataUiModel
import app.portfolio.CryptoFavouriteUiModel
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.data.network.model.CryptoMarketMaintenanceResponse
import com.fenretia.wallet.crypto.ui.dashboard.util.CurrencyPairFilter
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.formatPercent
import currency.CurrencyInformation
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavouritesMapper @Inject internal constructor(
    private val systemClockAndroidHelper: SystemClockAndroidHelper,
    private val fastChartEntryMapper: ChartEntryMapper,
    private val cryptoBtcOnlyTradableHelper: CurrencyPairFilter,
    private val resources: Resources
) {
    fun mapFavourites(
        favourites: List<CryptoFavouriteResponse>,
        baseWalletCurrency: CurrencyInformation,
        cryptoCurrencies: List<CurrencyInformation>
    ) = favourites
        .filterNot { cryptoBtcOnlyTradableHelper.isBtcQuotedNonBtcOnly(it.baseCurrency, it.quoteCurrency) }
        .map { favourite ->
                val formattedPrice = favourite.buyRate?.let { price ->
                        formatCurrency(
                            amount = price,
                            currency = baseWalletCurrency.tickerOrCurrencyId,
                            decimalPlaces = favourite.rateScale
                        )
                    } ?: resources.getString(R.string.crypto_not_available)

                // Uses the ticker of the currency in cryptoCurrencies whose id matches, and falls
                // back to the raw base currency id when none matches.
                val baseCurrencyCode = cryptoCurrencies.firstOrNull { it.id == favourite.baseCurrency }?.tickerOrCurrencyId
                    ?: favourite.baseCurrency

                CryptoFavouriteUiModel(
                    baseCurrencyId = favourite.baseCurrency,
                    baseCurrencyDisplayCode = baseCurrencyCode,
                    quoteCurrencyId = favourite.quoteCurrency,
                    price = formattedPrice,
                    isInMaintenance = isWithinActiveWindow(favourite.maintenance),
                    hasRates = favourite.maintenance?.hasRates ?: true,
                    chartData = mapFavourite(favourite)
                )
            }

    /**
     * Null maintenance means not in maintenance. The range is inclusive at both ends, so a now
     * equal to startDate or endDate counts as inside.
     */
    private fun isWithinActiveWindow(response: CryptoMarketMaintenanceResponse?): Boolean {
        return response?.let {
            // The window bounds are compared in seconds.
            val now = systemClockAndroidHelper.currentTimeMillis().div(1000)
            now in it.startDate..it.endDate
        } ?: false
    }
    private fun mapFavourite(favourite: CryptoFavouriteResponse): ChartDataUiModel {
        // A zero daily change counts as growing, so it gets the growing colour and the up icon.
        val isGrowing = favourite.dailyChange >= BigDecimal.ZERO
        val entries = favourite.historicalRates?.let {
            // A null historicalRates list gives an empty chart rather than failing.
            fastChartEntryMapper.toChartEntries(it)
        } ?: emptyList()
        // dailyChange is multiplied by 100 before formatting with two decimal places, e.g. 0.0123
        // becomes 1.23.
        val formattedPercent = formatPercent(favourite.dailyChange * BigDecimal.valueOf(100), 2)
        val linearChartColor = if (isGrowing) R.color.crypto_chart_growing else R.color.crypto_chart_falling
        val ratesChangeIcon = if (isGrowing) R.drawable.ic_crypto_rates_up else R.drawable.ic_crypto_rates_down
        return ChartDataUiModel(
            entries = entries,
            change = formattedPercent,
            changeColorResId = linearChartColor,
            changeDrawableResId = ratesChangeIcon
        )
    }
}
