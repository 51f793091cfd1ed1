/*
 * Models a promotion image read from JSON, holding only its required raster source string.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionImage(
    @Json(name = "rasterSource") val rasterSource: String
)
