/*
 * Models a JSON object with one optional "message" field that defaults to null when it is absent.
 */
package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoClaimGiftResponse(
    @Json(name = "message")
    val message: String? = null
)
