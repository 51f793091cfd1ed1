/*
 * Holds one flat-fee range parsed by Gson: a lower bound, an optional upper bound, and the fee
 * value and type.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FlatFeeDetails(
    @SerializedName("from") val from: BigDecimal = BigDecimal.ZERO,
    @SerializedName("to") val to: BigDecimal?,
    @SerializedName("value") val value: BigDecimal = BigDecimal.ZERO,
    @SerializedName("feeType") val feeType: String = ""
)
