/*
 * Holds a merchant name and an address, both nullable strings, mapped to JSON keys of the same
 * names.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "merchantName")
    val merchantName: String?,

    @Json(name = "address")
    val address: String?,
)
