package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The lower counterpart of DisplayMaxAmount; an absent key stays null.
 */
data class DisplayMinAmount(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("amount")
    var amount: BigDecimal? = null
)
