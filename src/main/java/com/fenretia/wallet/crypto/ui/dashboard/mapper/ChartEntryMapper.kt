/*
 * Converts price history into chart points. Typed historical-rate records use their buy price, and
 * raw numeric pairs use the first element as the timestamp and the second as the price.
 */
package com.fenretia.wallet.crypto.ui.dashboard.mapper

import app.crypto.FavouriteHistoricalRate
import com.fenretia.wallet.gui.components.freeatoms.FastChartEntry
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ChartEntryMapper @Inject constructor() {
    companion object {
        private const val TIMESTAMP_INDEX = 0
        private const val PRICE_INDEX = 1
    }
    fun toChartEntries(historicalRates: List<FavouriteHistoricalRate>): List<FastChartEntry> {
        return historicalRates.map { FastChartEntry(it.timestamp, it.buyPrice) }
    }

    fun toChartEntriesFromNumbers(entries: List<Array<Number>>): List<FastChartEntry> {
        // The price passes through toString so BigDecimal keeps its decimal text, e.g. Double 0.1
        // becomes 0.1. An array with fewer than two elements throws.
        return entries.map { FastChartEntry(it[TIMESTAMP_INDEX].toLong(), BigDecimal(it[PRICE_INDEX].toString())) }
    }
}
