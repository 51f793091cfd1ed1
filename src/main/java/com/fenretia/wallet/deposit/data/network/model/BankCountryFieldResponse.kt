/*
 * Response model for a bank country field: a field name and its value pattern, both required.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankCountryFieldResponse(
    @Json(name = "field") val field: String,
    @Json(name = "valuePatternString") val valuePattern: String
)
