/*
 * Gson request body carrying one crypto address to be validated.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

data class ValidateCryptoAddressRequest(
    @SerializedName("cryptoAddress")
    val cryptoAddress: String
)
