/*
 * Chart point pairing buy and sell prices with a Long date.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange

import java.math.BigDecimal

data class CryptoChartEntry(
    val date: Long,
    val buyPrice: BigDecimal,
    val sellPrice: BigDecimal
)
