/*
 * Moshi model for a promotion action: link is required and non-null, while promotionType may be
 * null.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionActionResponse(
    @Json(name = "link")
    val link: String,
    @Json(name = "promotionType")
    val promotionType: String?
)
