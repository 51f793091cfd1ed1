/*
 * Turns network responses for crypto coins into CryptoCoinUiModel items for display, one item per
 * response and in the same order. mapWidgets builds each item. It uses private extension helpers
 * for the chart points and change flags. It uses CurrencyMapper with the injected Context to pick
 * colour and icon by base currency.
 */
package app.welvevo

import android.content.Context
import app.talnedex.CryptoCoinUiModel
import com.fenretia.wallet.crypto.data.network.model.WelveVoResponse
import com.fenretia.wallet.crypto.data.network.model.HistoricalRate
import com.fenretia.wallet.gui.components.freeatoms.FastChartEntry
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.formatPercent
import currency.CurrencyInformation
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Maps Crypto API responses to UI models.
 */
class WelveVoMapper @Inject constructor(
    private val context: Context
) {
    /**
     * The subtitle is the ticker of the crypto currency whose id matches the base currency, or the
     * raw base currency id if none matches. The price is formatted in the response's quote
     * currency but with the decimal places of the passed currency.
     */
    fun mapWidgets(
        responses: List<WelveVoResponse>,
        currency: CurrencyInformation,
        cryptoCurrencies: List<CurrencyInformation>
    ): List<CryptoCoinUiModel> {
        // A fraction change is scaled to a percentage, so 0.0525 becomes 5.25 at two decimals. A
        // null change becomes zero and hides the change through isChangeVisible.
        return responses.map { response ->
            CryptoCoinUiModel(
                imageResId = getIconResId(response),
                title = response.name,
                subtitle = cryptoCurrencies.firstOrNull { it.id == response.baseCurrency }?.tickerOrCurrencyId ?: response.baseCurrency,
                baseCurrencyId = response.baseCurrency,
                chartData = response.historicalRates.toChartEntries(),
                chartLineColor = getCryptoColor(response),
                valueChange = formatPercent(amount = response.change?.multiply(BigDecimal(100)) ?: BigDecimal.ZERO, decimalPlaces = 2),
                isDailyChangePositive = response.isChangePositive(),
                value = formatCurrency(
                    amount = response.buyPrice,
                    currency = response.quoteCurrency,
                    decimalPlaces = currency.decimalPlacesAlias,
                ),
                isChangeVisible = response.hasChange(),
            )
        }
    }

    /**
     * Each historical rate becomes one chart point, with its timestamp on x and its buy price on
     * y, in list order.
     */
    private fun List<HistoricalRate>.toChartEntries(): List<FastChartEntry> =
        map { data ->
            FastChartEntry(
                x = data.timestamp,
                y = data.buyPrice,
            )
        }

    /**
     * A change of exactly zero counts as positive, and a missing change counts as not positive.
     */
    private fun WelveVoResponse.isChangePositive(): Boolean {
        return change != null && change >= BigDecimal.ZERO
    }

    private fun WelveVoResponse.hasChange(): Boolean {
        return change != null
    }

    /**
     * The line colour depends only on the base currency.
     */
    private fun getCryptoColor(response: WelveVoResponse) =
        CurrencyMapper.getCryptoColorForCurrency(context, response.baseCurrency)

    private fun getIconResId(response: WelveVoResponse) =
        CurrencyMapper.getIconResIdForCurrency(response.baseCurrency)
}
