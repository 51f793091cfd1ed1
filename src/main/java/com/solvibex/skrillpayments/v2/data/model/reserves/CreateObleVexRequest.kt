/*
 * Holds the fields sent to create an ObleVex, with Gson naming each JSON key by its SerializedName
 * annotation and funds kept as an exact BigDecimal.
 */
package com.solvibex.skrillpayments.v2.data.model.reserves

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class CreateObleVexRequest(
    @SerializedName("cryptoCurrency")
    val cryptoCurrency: String,
    @SerializedName("funds")
    val funds: BigDecimal,
    @SerializedName("periodType")
    val periodType: String,
    @SerializedName("periodDay")
    val periodDay: Int,
    @SerializedName("blockBalance")
    val blockBalance: Boolean
)
