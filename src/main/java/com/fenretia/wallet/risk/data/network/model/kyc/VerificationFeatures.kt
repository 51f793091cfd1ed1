/*
 * Pairs a feature name with its lock status as one entry of the features list; both are
 * non-nullable.
 */
package com.fenretia.wallet.risk.data.network.model.kyc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.status2.FeatureName
import app.status2.LockStatus

@JsonClass(generateAdapter = true)
data class VerificationFeatures(
    @Json(name = "name")
    val name: FeatureName,
    @Json(name = "status")
    val status: LockStatus
)
