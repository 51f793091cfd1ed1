package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON "translationKey" maps to type; a missing key gives UNKNOWN.
 */
@JsonClass(generateAdapter = true)
internal data class StatusReason(
    @Json(name = "translationKey")
    val type: StatusReasonType = StatusReasonType.UNKNOWN,
    @Json(name = "detailsType")
    val detailsType: StatusReasonDetailsType?,
    @Json(name = "details")
    val details: String?,
)
