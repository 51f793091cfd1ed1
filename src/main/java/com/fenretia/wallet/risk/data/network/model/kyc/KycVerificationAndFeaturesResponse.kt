/*
 * Models a KYC response with a required verification state, optional used and limit amounts, an
 * optional currency and an optional list of per-feature lock statuses.
 */
package com.fenretia.wallet.risk.data.network.model.kyc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.status2.VerificationStatus

@JsonClass(generateAdapter = true)
data class KycVerificationAndFeaturesResponse(
    @Json(name = "state")
    val state: VerificationStatus,
    @Json(name = "used")
    val used: BigDecimal?,
    @Json(name = "limit")
    val limit: BigDecimal?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "features")
    val features: List<VerificationFeatures>?,
)
