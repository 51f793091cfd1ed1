/*
 * Holds deposit account limits decoded from JSON: optional minimum and maximum amounts and two
 * optional verification flags, each null when its key is absent.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountLimitsResponse(
    @Json(name = "minAmount")
    val minAmount: InstrumentAmountResponse? = null,
    @Json(name = "maxAmount")
    val maxAmount: InstrumentAmountResponse? = null,
    @Json(name = "isAccountVerified")
    val isAccountVerified: Boolean? = null,
    @Json(name = "requiresUsKycVerification")
    val requiresUsKycVerification: Boolean? = null,
)
