/*
 * Carries three optional strings for an SCA event, each defaulting to null, so any of them may be
 * omitted.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScaEvent(
    @Json(name = "eventId")
    val eventId: String? = null,

    @Json(name = "clientEventId")
    val clientEventId: String? = null,

    @Json(name = "verifyCode")
    val verifyCode: String? = null,
)
