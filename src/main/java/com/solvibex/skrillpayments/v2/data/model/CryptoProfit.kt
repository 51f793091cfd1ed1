/*
 * Pairs an average buy price with a currency string; the price defaults to zero.
 */
package com.solvibex.skrillpayments.v2.data.model

import java.math.BigDecimal

data class CryptoProfit(val avgBuyPrice: BigDecimal = BigDecimal.ZERO,
                        val currency: String = "")
