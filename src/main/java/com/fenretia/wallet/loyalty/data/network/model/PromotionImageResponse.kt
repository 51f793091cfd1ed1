/*
 * Moshi model for a promotion image whose single rasterSource field defaults to null.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionImageResponse(
    @Json(name = "rasterSource")
    val rasterSource: String? = null
)
