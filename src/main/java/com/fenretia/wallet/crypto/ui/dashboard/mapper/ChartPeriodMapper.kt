/*
 * Translates the id of a selected chart-period button into one of five CryptoChartPeriod values.
 */
package com.fenretia.wallet.crypto.ui.dashboard.mapper

import androidx.annotation.IdRes
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChartPeriodMapper @Inject constructor() {
    /**
     * Any id other than the five period buttons throws IllegalArgumentException, so callers must
     * pass only those buttons' ids.
     */
    fun fromButtonId(@IdRes buttonId: Int) =
        when (buttonId) {
            R.id.chart_period_hour -> CryptoChartPeriod.HOUR
            R.id.chart_period_day -> CryptoChartPeriod.DAY
            R.id.chart_period_week -> CryptoChartPeriod.WEEK
            R.id.chart_period_month -> CryptoChartPeriod.MONTH
            R.id.chart_period_year -> CryptoChartPeriod.YEAR
            else -> throw IllegalArgumentException("Button id doesn't match any chart period.")
        }
}
