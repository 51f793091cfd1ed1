/*
 * Each period pairs the range code sent to the rates endpoints with a tracker label.
 */
package com.fenretia.wallet.crypto.domain.repository

enum class CryptoChartPeriod(val range: String, val trackerPeriod: String) {
    HOUR("1H", "hour"),
    DAY("1D", "day"),
    WEEK("1W", "week"),
    MONTH("1M", "month"),
    YEAR("1Y", "year")
}
