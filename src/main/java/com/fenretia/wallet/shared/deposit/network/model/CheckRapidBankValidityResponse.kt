/*
 * Holds the parsed result of a bank validity check, a single required FeatureStatus.
 */
package com.fenretia.wallet.shared.deposit.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.feature.FeatureStatus

@JsonClass(generateAdapter = true)
data class CheckRapidBankValidityResponse(
    @Json(name = "status") val status: FeatureStatus
)
