/*
 * Models a status reason from JSON, where the type property is read from the translationKey key.
 */
package com.fenretia.wallet.transactions.data.network.model

import app.domain.enums.ReasonCode as StatusReasonType
import app.domain.enums.ReasonType as StatusReasonDetailsType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only type has a default, UNKNOWN, which is used when that key is missing.
 */
@JsonClass(generateAdapter = true)
data class StatusReason(
    @Json(name = "translationKey")
    val type: StatusReasonType = StatusReasonType.UNKNOWN,
    @Json(name = "detailsType")
    val detailsType: StatusReasonDetailsType?,
    @Json(name = "details")
    val details: String?,
)
