/*
 * Holds three required boolean flags keyed by identically named JSON fields. None has a default,
 * so every construction must supply all three.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleLevelBenefitsResponse(
    @Json(name = "freeTransfers")
    val freeTransfers: Boolean,

    @Json(name = "freeCard")
    val freeCard: Boolean,

    @Json(name = "freeWithdrawals")
    val freeWithdrawals: Boolean
)
