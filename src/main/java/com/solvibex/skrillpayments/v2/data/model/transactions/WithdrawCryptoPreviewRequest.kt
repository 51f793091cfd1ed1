/*
 * Gson request body for previewing a crypto withdrawal of a fiat amount to a given address.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * No field is nullable or defaulted, so every value must be supplied.
 */
data class WithdrawCryptoPreviewRequest(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("accountId")
    val accountId: Long,
    @SerializedName("cryptoCurrency")
    val cryptoCurrency: String,
    @SerializedName("cryptoAddress")
    val cryptoAddress: String,
    @SerializedName("fiatAmount")
    val fiatAmount: BigDecimal
)
