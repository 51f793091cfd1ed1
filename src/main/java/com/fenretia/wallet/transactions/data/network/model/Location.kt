/*
 * Holds an optional merchant name and address, mapped to JSON keys of the same names.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "merchantName") val merchantName: String?,
    @Json(name = "address") val address: String?
)
