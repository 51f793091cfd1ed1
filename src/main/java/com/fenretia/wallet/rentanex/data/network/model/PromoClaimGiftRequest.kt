/*
 * Request body for claiming a promo gift, holding the language and country id as JSON strings.
 */
package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoClaimGiftRequest(
    @param:Json(name = "language") val language: String,
    @param:Json(name = "countryId") val countryId: String
)
