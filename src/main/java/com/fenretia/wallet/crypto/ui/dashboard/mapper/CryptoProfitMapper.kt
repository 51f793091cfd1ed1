/*
 * Builds the gain/loss display model for a holding. It shows market value as balance times current
 * price, the average buy price formatted to the rate scale, and profit text that may carry a
 * percentage. mapProfit drives the work and hands the profit text to formatProfit, while
 * unavailableValue fills every field with the not-available string.
 */
package com.fenretia.wallet.crypto.ui.dashboard.mapper

import android.content.res.Resources
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.data.network.model.CryptoProfit
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.formatPercent
import app.portfolio.GainLossDataUiModel
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CryptoProfitMapper @Inject constructor(private val resources: Resources) {
    /**
     * Profit is (current price minus average buy price) times balance. The percent is added only
     * when the average is positive, which also avoids dividing by zero. Example: price 120,
     * average 100 and balance 2 give profit 40 and 20 percent.
     */
    private fun formatProfit(currentPrice: BigDecimal, balance: BigDecimal, cryptoProfit: CryptoProfit, decimalPlaces: Int): String {
        val difference = currentPrice.minus(cryptoProfit.avgBuyPrice)
        val profit =
            difference
                .multiply(balance)
        val formattedProfit =
            formatCurrency(profit, "", decimalPlaces)
        return if (cryptoProfit.avgBuyPrice > BigDecimal.ZERO) {
            val percentageDifference =
                difference
                    .divide(cryptoProfit.avgBuyPrice, MathContext(6, RoundingMode.HALF_UP))
                    .multiply(BigDecimal(100))
            resources.getString(
                R.string.crypto_profit_with_percent,
                formattedProfit,
                formatPercent(percentageDifference, 0),
            )
        } else {
            formattedProfit
        }
    }

    fun unavailableValue() =
        resources.getString(R.string.crypto_not_available).let {
            GainLossDataUiModel(
                marketValue = it,
                avgBuyPrice = it,
                profit = it,
                isProfit = true
            )
        }

    fun mapProfit(cryptoProfit: CryptoProfit, balance: BigDecimal, currentPrice: BigDecimal, rateScale: Int, decimalPlaces: Int): GainLossDataUiModel {
        val marketValue = formatCurrency(
            balance.multiply(
                currentPrice,
            ),
            "",
            decimalPlaces
        )
        val avgBuyPrice =
            formatCurrency(
                cryptoProfit.avgBuyPrice,
                "",
                rateScale
            )
        val formattedProfit =
            formatProfit(
                currentPrice,
                balance,
                cryptoProfit,
                decimalPlaces
            )

        return GainLossDataUiModel(
            marketValue = marketValue,
            avgBuyPrice = avgBuyPrice,
            profit = formattedProfit,
            isProfit = currentPrice >= cryptoProfit.avgBuyPrice
        )
    }
}
