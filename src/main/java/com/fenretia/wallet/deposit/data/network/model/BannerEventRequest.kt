/*
 * Banner event request body: a name string and a Payload, keyed name and payload.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerEventRequest(
    @Json(name = "name")
    val name: String,
    @Json(name = "payload")
    val payload: Payload,
)
