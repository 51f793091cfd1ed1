/*
 * Gson model of a balance: amount, display amount and currency.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TradeBalance(
    @SerializedName("amount")
    val amount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("displayAmount")
    val displayAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency")
    val currency: String = ""
)
