/*
 * Parses a frequency string into a TradeOrderFrequency.
 */
package com.fenretia.wallet.crypto.domain.mapper

import com.fenretia.wallet.business.events.model.TradeOrderFrequency
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TradeOrderFrequencyMapper @Inject constructor() {

    /**
     * Matching is exact and case-sensitive, so "weekly" or any unlisted text returns null, and
     * callers must handle that case.
     */
    fun toTradeOrderFrequency(frequency: String): TradeOrderFrequency? {
        return when (frequency) {
            "WEEKLY" -> TradeOrderFrequency.WEEKLY
            "MONTHLY" -> TradeOrderFrequency.MONTHLY
            "BIWEEKLY" -> TradeOrderFrequency.BIWEEKLY
            else -> null
        }
    }
}
