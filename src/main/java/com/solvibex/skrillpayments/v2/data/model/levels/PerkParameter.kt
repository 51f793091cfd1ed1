/*
 * Holds a required string value and an optional currency, which defaults to null when omitted.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerkParameter(
    @Json(name = "value")
    val value: String,

    @Json(name = "currency")
    val currency: String? = null
)
