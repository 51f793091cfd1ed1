/*
 * Holds three required strings, read from JSON keys PaReq, MD and TermUrl by a generated Moshi
 * adapter.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Parameters(
    @Json(name = "PaReq")
    val paReq: String,
    @Json(name = "MD")
    val md: String,
    @Json(name = "TermUrl")
    val termUrl: String
)
