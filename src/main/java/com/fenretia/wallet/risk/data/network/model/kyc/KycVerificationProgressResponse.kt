/*
 * Models a KYC progress response with a required funding stage, optional used, limit and pending
 * amounts, and an optional currency; only pendingTransactionsAmount has a default.
 */
package com.fenretia.wallet.risk.data.network.model.kyc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.status2.FundingStage

@JsonClass(generateAdapter = true)
data class KycVerificationProgressResponse(
    @Json(name = "state")
    val state: FundingStage,
    @Json(name = "used")
    val used: BigDecimal?,
    @Json(name = "limit")
    val limit: BigDecimal?,
    @Json(name = "pendingTransactionsAmount")
    val pendingTransactionsAmount: BigDecimal? = null,
    @Json(name = "currency")
    val currency: String?,
)
