/*
 * Gson result of an exchange request: its id and its PROCESSED or FAILED state.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange

import com.google.gson.annotations.SerializedName

data class ExchangeResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("state")
    val state: ExchangeState,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("defaultMessageText")
    val defaultMessageText: String? = null
)
