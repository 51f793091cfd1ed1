/*
 * Supplies a crypto market list with two sort options for a bottom sheet, plus the fiat market
 * coins with any coin under active maintenance removed. A feature flag chooses which of two API
 * versions serves the fetch. The injected clock decides which maintenance windows are current.
 */
package com.fenretia.wallet.crypto.domain.repository

import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.data.network.CryptoMarketWidgetsApi
import com.fenretia.wallet.crypto.data.network.model.WelveVoResponse
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper
import app.featureflags2.FeatureFlags
import javax.inject.Inject
import javax.inject.Singleton
import app.talnedex.WelveVoBottomSheetOptionUiModel

@Singleton
class WelveVoRepository @Inject constructor(
        private val service: CryptoMarketWidgetsApi,
        private val systemClockAndroidHelper: SystemClockAndroidHelper,
        private val endpointsAvailabilityHelper: FeatureFlags
) {

    /**
     * Asset type; only fiat is used here.
     */
    companion object {
        private const val FIAT_TYPE = "fiat"
    }

    /**
     * An option is checked only when selectedSortType equals its period's range, so any other
     * value leaves both unchecked.
     */
    fun getSortOptions(selectedSortType: String) =
        listOf(
            WelveVoBottomSheetOptionUiModel(
                name = CryptoResources.Strings.sort_option_24_hour,
                chartPeriod = CryptoChartPeriod.DAY,
                isChecked = selectedSortType == CryptoChartPeriod.DAY.range
            ),
            WelveVoBottomSheetOptionUiModel(
                name = CryptoResources.Strings.sort_option_7_day,
                chartPeriod = CryptoChartPeriod.WEEK,
                isChecked = selectedSortType == CryptoChartPeriod.WEEK.range
            )
        )

    suspend fun getCryptoCoinsNotInMaintenance(
        customerCurrency: String,
        range: String
    ): List<WelveVoResponse> {
        // With the market flag off, the V1 endpoint is called; both calls take identical
        // arguments.
        val response = if (!endpointsAvailabilityHelper.isMarketEnabled()) service.getMarketWidgetsV1(customerCurrency, true, false, true, range, FIAT_TYPE) else service.getMarketWidgets(customerCurrency, true, false, true, range, FIAT_TYPE)
        // Keep coins whose maintenance window (in seconds) does not contain the current time
        return response.filter {
            // A coin with no maintenance data is always kept.
            it.maintenance?.let { response ->
                val startDate = response.startDate
                val endDate = response.endDate
                // Milliseconds are divided by 1000 so the clock matches the window's seconds.
                val currentDate = systemClockAndroidHelper.currentTimeMillis() / 1000
                // Both bounds are inclusive: for a window of 100 to 200, the coin is dropped at
                // 150 or 200 and kept at 201.
                !(startDate <= currentDate && currentDate <= endDate)
            } ?: true
        }
    }
}
