package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * Only type has a default, so a missing translationKey gives UNKNOWN.
 */
@e_2(generateAdapter = true)
data class StatusReason(
    @d_2(name = "translationKey")
    val type: StatusReasonType = StatusReasonType.UNKNOWN,
    @d_2(name = "detailsType")
    val detailsType: StatusReasonDetailsType?,
    @d_2(name = "details")
    val details: String?
)
