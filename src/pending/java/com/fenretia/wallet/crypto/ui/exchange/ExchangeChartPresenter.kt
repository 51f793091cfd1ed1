package com.fenretia.wallet.crypto.ui.exchange

import android.content.res.Resources
import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import crypto.CryptoChartEntry
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.crypto.domain.repository.CryptoChartRepository
import com.fenretia.wallet.crypto.ui.dashboard.mapper.ChartPeriodMapper
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.formatPercent
import currency.CurrencyInformation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject

class ExchangeChartPresenter @Inject constructor(
    private val cryptoChartRepository: CryptoChartRepository,
    private val resources: Resources,
    private val chartPeriodButtonMapper: ChartPeriodMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<ExchangeCalculatorContract.ExchangeCalculatorView>(presenterFacade),
    ExchangeCalculatorContract.ExchangeCalculatorPresenter2 {
    companion object {
        @VisibleForTesting
        const val PERIOD_CHANGED_EVENT = "fx_chart_period_changed"

        // Length of each chart period in hours, sent along with the tracking event.
        private val PERIOD_HOURS = mapOf(
            CryptoChartPeriod.DAY to "24",
            CryptoChartPeriod.WEEK to "168",
            CryptoChartPeriod.MONTH to "720"
        )
    }

    override fun selectCurrency(
        @IdRes periodButtonId: Int,
        baseCurrency: CurrencyInformation,
        quoteCurrency: CurrencyInformation,
        isCryptoBuy: Boolean
    ) {
        // The tracking event carries the period length in hours; a period absent from PERIOD_HOURS
        // sends null as the extra information.
        val period = chartPeriodButtonMapper.fromButtonId(buttonId = periodButtonId)
        val event = AnalyticsTrackerEvent.Builder()
            .withName(PERIOD_CHANGED_EVENT)
            .withAdditionalInformation(PERIOD_HOURS[period])
            .build()

        tracker.trackEvent(event)

        loadChartData(baseCurrency, quoteCurrency, period, isCryptoBuy)
    }

    override fun calculateAmount(
        quoteCurrency: CurrencyInformation,
        baseCurrency: CurrencyInformation,
        currentPrice: BigDecimal,
        isCryptoBuy: Boolean
    ) {
        val icon = CurrencyMapper.getIconResIdForCurrency(baseCurrency.id)
        // Only a positive price is formatted as the hint; zero or negative prices show the
        // not-available text.
        val hint = if (currentPrice > BigDecimal.ZERO) {
            formatCurrency(currentPrice, quoteCurrency.tickerOrCurrencyId)
        } else {
            resources.getString(R.string.crypto_not_available)
        }
        applyOnView {
            showTitle(data = baseCurrency.name.orEmpty())
            setIconRes(resId = icon)
            showValue(data = baseCurrency.tickerOrCurrencyId)
            showHint(data = hint)
        }
        // Choosing a currency always reloads the chart with the one-day period, regardless of any
        // period selected earlier.
        loadChartData(baseCurrency, quoteCurrency, CryptoChartPeriod.DAY, isCryptoBuy)
    }

    private fun loadChartData(
        baseCurrency: CurrencyInformation,
        quoteCurrency: CurrencyInformation,
        period: CryptoChartPeriod,
        isCryptoBuy: Boolean
    ) {
        applyOnView { showMessage() }
        // Rates are fetched off the main thread and delivered on it, and the subscription is
        // registered with the presenter so it can be disposed with it.
        cryptoChartRepository.getRates(
            baseCurrencyId = baseCurrency.id,
            quoteCurrencyId = quoteCurrency.id,
            cryptoChartPeriod = period
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { publishChartData(it, period, quoteCurrency, isCryptoBuy) },
                ::onError
            ).also(::addDisposable)
    }

    // Relative change between the first and the last rate, in percent.
    private fun calculatePercentChange(
        chartData: List<CryptoChartEntry>,
        isCryptoBuy: Boolean
    ): BigDecimal? {
        // An empty series has no first or last rate, so no change can be computed and the caller
        // hides the label.
        if (chartData.isEmpty()) {
            return null
        }

        val firstEntry = chartData.first()
        // Buy flows compare buy prices and sell flows compare sell prices, so both ends of the
        // change use the same side of the market.
        val firstRate = if (isCryptoBuy) firstEntry.buyPrice else firstEntry.sellPrice
        val lastEntry = chartData.last()
        val lastRate = if (isCryptoBuy) lastEntry.buyPrice else lastEntry.sellPrice

        // A zero or negative first rate yields null rather than dividing; MathContext(6, HALF_UP)
        // keeps six significant digits before scaling, e.g. first 200, last 230 gives 0.150000,
        // then 15.0000000 percent.
        return if (firstRate > BigDecimal.ZERO) {
            (lastRate - firstRate)
                .divide(firstRate, MathContext(6, RoundingMode.HALF_UP))
                .multiply(BigDecimal(100))
        } else {
            null
        }
    }

    private fun publishChartData(
        list: List<CryptoChartEntry>,
        period: CryptoChartPeriod,
        quoteCurrency: CurrencyInformation,
        isCryptoBuy: Boolean
    ) {
        // The percent label is published before the chart, and a null change, from an empty series
        // or a non-positive first rate, reaches publishPriceChange as null.
        publishPriceChange(percentValue = calculatePercentChange(list, isCryptoBuy))
        if (list.isEmpty()) {
            applyOnView { showContent() }
        } else {
            applyOnView { showCalculator(list, period, isCryptoBuy, quoteCurrency) }
        }
        applyOnView { showRetry() }
    }

    private fun publishPriceChange(percentValue: BigDecimal?) {
        if (percentValue != null) {
            val percentValueFormatted = formatPercent(percentValue, 2)
            val color = when {
                // A change of exactly zero takes the positive color.
                percentValue >= BigDecimal.ZERO -> R.color.price_change_positive
                else -> R.color.price_change_negative
            }
            applyOnView { setLabel(data = percentValueFormatted, resId = color) }
        } else {
            applyOnView { hideCalculator() }
        }
    }
}
