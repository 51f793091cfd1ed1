/*
 * Converts one network historical rate into a chart entry by copying its timestamp and its buy and
 * sell prices; the chart repository calls it once per rate.
 */
package com.fenretia.wallet.crypto.domain.mapper

import com.fenretia.wallet.crypto.data.network.model.HistoricalRate
import crypto.CryptoChartEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoChartEntryMapper @Inject constructor() {
    /**
     * The timestamp is copied into date as is, with no unit conversion.
     */
    fun toChartEntry(historicalRate: HistoricalRate): CryptoChartEntry = CryptoChartEntry(
        date = historicalRate.timestamp,
        buyPrice = historicalRate.buyPrice,
        sellPrice = historicalRate.sellPrice
    )
}
