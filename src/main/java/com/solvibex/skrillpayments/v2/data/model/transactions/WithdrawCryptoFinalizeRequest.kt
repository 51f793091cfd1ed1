/*
 * Gson request body identifying a crypto withdrawal only by its slip id.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

data class WithdrawCryptoFinalizeRequest(
    @SerializedName("slipId")
    val slipId: Long
)
