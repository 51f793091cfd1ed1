/*
 * Holds three string values of a KYC submission, each nullable so that absent or null JSON values
 * are accepted.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KycSubmissionParameters(
    @Json(name = "statusCode") val statusCode: String?,
    @Json(name = "merchantIdScanReference") val merchantIdScanReference: String?,
    @Json(name = "ixrerexIdScanReference") val ixrerexIdScanReference: String?,
)
