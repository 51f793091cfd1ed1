/*
 * Gson reply to an address check; absent keys leave an empty currency and isValid false.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

data class ValidateCryptoAddressResponse(
    @SerializedName("cryptoCurrency")
    val cryptoCurrency: String = "",
    @SerializedName("isValid")
    val isValid: Boolean = false
)
