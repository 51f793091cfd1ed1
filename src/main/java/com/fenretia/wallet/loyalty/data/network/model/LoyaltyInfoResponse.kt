/*
 * Moshi model for loyalty info JSON; every field is nullable with a null default, so a missing key
 * leaves that field null.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyInfoResponse(
    @Json(name = "enrollmentStatus")
    val enrollmentStatus: String? = null,

    @Json(name = "eligibilityStatus")
    val eligibilityStatus: String? = null,

    @Json(name = "points")
    val points: Long? = null,
)
