/*
 * Holds a consent string and a url, read from JSON keys of the same names, and each defaults to an
 * empty string.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardApplyConsentResponse(
    @Json(name = "consent") val consent: String = "",
    @Json(name = "url") val url: String = "",
)
