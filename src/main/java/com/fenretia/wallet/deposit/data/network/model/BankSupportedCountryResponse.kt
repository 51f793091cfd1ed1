/*
 * Moshi-mapped shape of one supported-country entry, with a required id, type and list of
 * BankCountryFieldResponse entries.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankSupportedCountryResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "fields")
    val fields: List<BankCountryFieldResponse>,
)
