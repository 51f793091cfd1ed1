package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Details about a SCA challenge.
 *
 * @property eventId The ID of the event to which the SCA challenge is associated.
 * @property clientEventId The client-side ID of the event to which the SCA challenge is
 * associated.
 * @property link An optional link for the SCA challenge.
 */
@JsonClass(generateAdapter = true)
data class ScaDetails(
    @param:Json(name = "eventId") val eventId: String,
    @param:Json(name = "clientEventId") val clientEventId: String,
    @param:Json(name = "link") val link: String?,
)
