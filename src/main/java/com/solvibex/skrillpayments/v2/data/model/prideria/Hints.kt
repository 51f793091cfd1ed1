/*
 * Carries an optional error text and an optional ValidTypes list, both read from same-named JSON
 * keys.
 */
package com.solvibex.skrillpayments.v2.data.model.prideria

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Hints(
    @Json(name = "error")
    val error: String?,
    @Json(name = "validTypes")
    val validTypes: List<ValidTypes>?
)
