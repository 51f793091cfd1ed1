/*
 * Address check result from JSON keys currencies and isValid; missing keys default to an empty
 * list and false.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateCryptoAddressResponse(
    @Json(name = "currencies")
    val cryptoCurrencies: List<String> = emptyList(),
    @Json(name = "isValid")
    val isValid: Boolean = false
)
