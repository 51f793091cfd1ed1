/*
 * Moshi reads this referral-status payload through its generated adapter. A missing amount or
 * status falls back to zero or NOT_AVAILABLE, while refereeConfig has no default and must be
 * present.
 */
package com.solvibex.skrillpayments.v2.data.model.referfriend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ReferralStatusResponse(
    @Json(name = "refereeAmount") val refereeAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "refereeCurrency") val refereeCurrency: String?,
    @Json(name = "refereeStatus") val refereeStatus: RefereeStatus = RefereeStatus.NOT_AVAILABLE,
    @Json(name = "refereeConfig") val refereeConfig: RefereeConfig,
)
