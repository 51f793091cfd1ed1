/*
 * Holds an optional fee percentage, read by Gson from key feePercentage.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TransactionFeeResponse(
    @SerializedName("feePercentage") val feePercentage: BigDecimal? = null
)
