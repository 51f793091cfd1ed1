/*
 * Gson model of a maximum amount with its currency; either stays null when absent from the JSON.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class DisplayMaxAmount(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("amount")
    var amount: BigDecimal? = null
)
