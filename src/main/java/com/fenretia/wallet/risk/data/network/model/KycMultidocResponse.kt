/*
 * Holds the three string values of a multidoc KYC response, all of which the JSON must supply as
 * non-null.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KycMultidocResponse(
    @Json(name = "merchantIdScanReference") val merchantIdScanReference: String,
    @Json(name = "callbackUrl") val callbackUrl: String,
    @Json(name = "country") val country: String,
)
