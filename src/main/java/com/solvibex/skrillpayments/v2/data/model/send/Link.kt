/*
 * Model with two non-null string properties that have no defaults, parsed through Moshi codegen.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link (
    @Json(name = "href") val href : String,
    @Json(name = "rel") val rel : String
)
