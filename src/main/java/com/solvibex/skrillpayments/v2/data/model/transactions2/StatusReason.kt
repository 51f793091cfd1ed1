/*
 * Holds a status reason read from JSON, where the translationKey key fills type, and type falls
 * back to UNKNOWN when that key is absent.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusReason(
    @Json(name = "translationKey")
    val type: StatusReasonType = StatusReasonType.UNKNOWN,
    @Json(name = "detailsType")
    val detailsType: StatusReasonDetailsType?,
    @Json(name = "details")
    val details: String?
)
