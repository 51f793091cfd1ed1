/*
 * Turns a portfolio snapshot into the dashboard and widget UI models. Each crypto account with a
 * positive balance is valued in the wallet's base currency twice: at the current sell rate and at
 * the average buy price. Both values are formatted into a coin row, and an account with no usable
 * rate gets a "not available" row instead. Both public methods map the accounts again on each call
 * and sum the raw values into totals. They then build the same total block with value, gain/loss
 * text, colour and chart entries.
 */
package com.fenretia.wallet.crypto.ui.dashboard.mapper

import android.content.res.Resources
import androidx.annotation.ColorRes
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.formatPercent
import currency.CurrencyInformation
import app.crypto.CryptoExchangeRate
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject
import javax.inject.Singleton
import app.portfolio.PortfolioCoinUiModel
import app.portfolio.PortfolioDataHolder
import app.portfolio.PortfolioDataUiModel
import app.portfolio.PortfolioTotalDataUiModel
import app.portfolio.PortfolioWidgetDataUiModel
import wallet.WalletAccount

@Singleton
class PortfolioDataMapper @Inject internal constructor(
    private val resources: Resources,
    private val fastChartEntryMapper: ChartEntryMapper
) {

    /**
     * Values one account: balance times sell rate is its current worth, and balance times average
     * buy price is its cost. The difference drives the gain/loss text and colour. For example,
     * balance 2, average 100 and sell 150 give 300 against 200, a gain of 100. Returns null when
     * sellInfo is missing, so the caller falls back to the unavailable row.
     */
    private fun mapAccount(
        dataHolder: PortfolioDataHolder,
        account: WalletAccount,
        cryptoFormatAmount: String,
        exchangeRate: CryptoExchangeRate
    ): DataHolder? {
        val sellInfo = exchangeRate.sellInfo ?: return null
        // With no matching gain/loss entry the cost is zero, so the whole current value counts as
        // gain and no percentage is shown.
        val avgBuyRate = findProfitAmount(dataHolder, account.currencyObject.id)
        val balanceCalculatedWithAvgBuyRate = account.balanceAmount.multiply(avgBuyRate)
        val balanceCalculatedWithSellRate = account.balanceAmount.multiply(sellInfo.rate)

        return DataHolder(
            coinData = PortfolioCoinUiModel(
                baseCurrencyId = account.currencyObject.id,
                baseCurrencyDisplayCode = account.currencyObject.tickerOrCurrencyId,
                quoteCurrencyId = dataHolder.baseWalletCurrency.id,
                amount = formatCurrency(
                    amount = balanceCalculatedWithSellRate,
                    currency = dataHolder.baseWalletCurrency.tickerOrCurrencyId,
                    decimalPlaces = dataHolder.baseWalletCurrency.decimalPlacesAlias
                ),
                cryptoAmount = cryptoFormatAmount,
                gainLossAmount = formatGainLoss(
                    currency = dataHolder.baseWalletCurrency,
                    balanceCalculatedWithSellRate = balanceCalculatedWithSellRate,
                    balanceCalculatedWithAvgBuyRate = balanceCalculatedWithAvgBuyRate
                ),
                gainLossColor = getGainLossColor(balanceCalculatedWithAvgBuyRate, balanceCalculatedWithSellRate)
            ),
            balanceCalculatedWithSellRate = balanceCalculatedWithSellRate,
            balanceCalculatedWithAvgBuyRate = balanceCalculatedWithAvgBuyRate
        )
    }

    /**
     * Equal values count as a gain, so break-even uses the positive colour.
     */
    @ColorRes
    private fun getGainLossColor(
        balanceCalculatedWithAvgBuyRate: BigDecimal,
        balanceCalculatedWithSellRate: BigDecimal
    ) = if (balanceCalculatedWithSellRate >= balanceCalculatedWithAvgBuyRate) {
        CryptoResources.ColorResources.crypto_gain_positive
    } else {
        CryptoResources.ColorResources.crypto_gain_negative
    }

    /**
     * The percentage is (sell − cost) / cost × 100, divided to six significant digits with HALF_UP
     * rounding. For example, 300 against 200 gives 0.5, then 50. It is only added when the cost is
     * above zero, which avoids dividing by zero. Otherwise only the formatted amount is returned.
     * The percentage reuses the currency's decimal places.
     */
    private fun formatGainLoss(
        currency: CurrencyInformation,
        balanceCalculatedWithSellRate: BigDecimal,
        balanceCalculatedWithAvgBuyRate: BigDecimal
    ): String {
        val monetaryGainLoss = balanceCalculatedWithSellRate.subtract(balanceCalculatedWithAvgBuyRate)
        val formattedGainLoss = formatCurrency(monetaryGainLoss, currency.tickerOrCurrencyId, currency.decimalPlacesAlias)
        return if (balanceCalculatedWithAvgBuyRate > BigDecimal.ZERO) {
            val formattedPercent = formatPercent(balanceCalculatedWithSellRate.subtract(balanceCalculatedWithAvgBuyRate)
                .divide(balanceCalculatedWithAvgBuyRate, MathContext(6, RoundingMode.HALF_UP))
                .multiply(BigDecimal.valueOf(100)), currency.decimalPlacesAlias)
            resources.getString(CryptoResources.Strings.crypto_gain_loss_percent, formattedGainLoss, formattedPercent)
        } else {
            formattedGainLoss
        }
    }

    /**
     * Currency ids are compared ignoring case. The first matching entry wins if the list has
     * duplicates.
     */
    private fun findProfitAmount(dataHolder: PortfolioDataHolder, cryptoCurrencyId: String): BigDecimal {
        val avgBuyPrice = dataHolder.gainLossList.find { cryptoProfit ->
            cryptoCurrencyId.equals(cryptoProfit.currency, ignoreCase = true)
        }?.avgBuyPrice ?: BigDecimal.ZERO
        return avgBuyPrice
    }

    /**
     * Zero and negative balances are filtered out before any rate lookup. The rate is matched by
     * exact, case-sensitive equality on baseCurrencyId, unlike the case-insensitive gain/loss
     * lookup. Rows for which the unavailable mapping returns null are dropped by mapNotNull.
     */
    private fun mapAccounts(dataHolder: PortfolioDataHolder): List<DataHolder> {
        return dataHolder.cryptoWalletAccounts.filter { walletAccount ->
            walletAccount.balanceAmount > BigDecimal.ZERO
        }.mapNotNull { account ->
            val cryptoFormatAmount =
                formatCurrency(
                    amount = account.balanceAmount,
                    currency = account.currencyObject.tickerOrCurrencyId,
                    decimalPlaces = account.currencyObject.decimalPlacesAlias
                )
            val exchangeRate =
                dataHolder.exchangeRates.find { cryptoExchangeRate -> cryptoExchangeRate.baseCurrencyId == account.currencyObject.id }
            // Without a rate or a sell rate the account is shown as unavailable
            exchangeRate?.let {
                mapAccount(
                    dataHolder = dataHolder,
                    account = account,
                    cryptoFormatAmount = cryptoFormatAmount,
                    exchangeRate = it
                )
            } ?: mapUnavailableAccount(account, cryptoFormatAmount)
        }
    }

    /**
     * Both values are zero, so an unavailable row adds nothing to the totals. It has an empty
     * gain/loss text, the positive colour and a fixed "BTC" quote currency. An account whose
     * currency has no name yields null and disappears from the list entirely.
     */
    private fun mapUnavailableAccount(account: WalletAccount, cryptoFormatAmount: String): DataHolder? {
        return if (account.currencyObject.name != null) {
            DataHolder(
                coinData = PortfolioCoinUiModel(
                    baseCurrencyId = account.currencyObject.id,
                    baseCurrencyDisplayCode = account.currencyObject.tickerOrCurrencyId,
                    quoteCurrencyId = "BTC",
                    amount = resources.getString(CryptoResources.Strings.crypto_not_available),
                    cryptoAmount = cryptoFormatAmount,
                    gainLossAmount = "",
                    gainLossColor = CryptoResources.ColorResources.crypto_gain_positive
                ),
                balanceCalculatedWithSellRate = BigDecimal.ZERO,
                balanceCalculatedWithAvgBuyRate = BigDecimal.ZERO
            )
        } else {
            null
        }
    }

    /**
     * Keeps the raw BigDecimal values next to the formatted row, so totals are summed from numbers
     * before any formatting.
     */
    private data class DataHolder(
        val coinData: PortfolioCoinUiModel,
        val balanceCalculatedWithSellRate: BigDecimal,
        val balanceCalculatedWithAvgBuyRate: BigDecimal
    )

    /**
     * Builds the full dashboard content: all coin rows plus the total block. With no accounts,
     * both totals are zero, so the gain/loss text is the plain formatted zero with no percentage
     * and the colour is positive.
     */
    fun toDashboardContent(dataHolder: PortfolioDataHolder): PortfolioDataUiModel {
        val accounts = mapAccounts(dataHolder)
        /**
         * Sums start from zero and include unavailable rows, which add zero.
         */
        val totalSellRate = accounts.fold(BigDecimal.valueOf(0)) { totalRate, account -> totalRate + account.balanceCalculatedWithSellRate }
        val totalAvgRate = accounts.fold(BigDecimal.valueOf(0)) { totalRate, account -> totalRate + account.balanceCalculatedWithAvgBuyRate }
        val totalPortfolioChartData =
            PortfolioTotalDataUiModel(
                totalValue = formatCurrency(
                    amount = totalSellRate,
                    currency = dataHolder.baseWalletCurrency.tickerOrCurrencyId,
                    decimalPlaces = dataHolder.baseWalletCurrency.decimalPlacesAlias
                ),
                totalValueGainLoss = formatGainLoss(
                    currency = dataHolder.baseWalletCurrency,
                    balanceCalculatedWithAvgBuyRate = totalAvgRate,
                    balanceCalculatedWithSellRate = totalSellRate
                ),
                portfolioRates = fastChartEntryMapper.toChartEntriesFromNumbers(dataHolder.portfolioRates),
                gainLossColor = getGainLossColor(totalAvgRate, totalSellRate),
                isGainLossPositive = totalSellRate >= totalAvgRate,
                decimalPlaces = dataHolder.baseWalletCurrency.decimalPlacesAlias
            )
        return PortfolioDataUiModel(
            portfolioCoinsData = accounts.map(DataHolder::coinData),
            portfolioTotalData = totalPortfolioChartData
        )
    }

    /**
     * Computes the same total block as toDashboardContent, repeating the account mapping. It keeps
     * only whether any row exists instead of the rows themselves.
     */
    fun toDashboardState(dataHolder: PortfolioDataHolder): PortfolioWidgetDataUiModel {
        val accounts = mapAccounts(dataHolder)
        val totalSellRate = accounts.fold(BigDecimal.valueOf(0)) { totalRate, account -> totalRate + account.balanceCalculatedWithSellRate }
        val totalAvgRate = accounts.fold(BigDecimal.valueOf(0)) { totalRate, account -> totalRate + account.balanceCalculatedWithAvgBuyRate }
        val totalPortfolioChartData =
            PortfolioTotalDataUiModel(
                totalValue = formatCurrency(
                    amount = totalSellRate,
                    currency = dataHolder.baseWalletCurrency.tickerOrCurrencyId,
                    decimalPlaces = dataHolder.baseWalletCurrency.decimalPlacesAlias
                ),
                totalValueGainLoss = formatGainLoss(
                    currency = dataHolder.baseWalletCurrency,
                    balanceCalculatedWithAvgBuyRate = totalAvgRate,
                    balanceCalculatedWithSellRate = totalSellRate
                ),
                portfolioRates = fastChartEntryMapper.toChartEntriesFromNumbers(dataHolder.portfolioRates),
                gainLossColor = getGainLossColor(totalAvgRate, totalSellRate),
                isGainLossPositive = totalSellRate >= totalAvgRate,
                decimalPlaces = dataHolder.baseWalletCurrency.decimalPlacesAlias
            )
        return PortfolioWidgetDataUiModel(
            hasCoins = accounts.isNotEmpty(),
            portfolioTotalData = totalPortfolioChartData
        )
    }
}
