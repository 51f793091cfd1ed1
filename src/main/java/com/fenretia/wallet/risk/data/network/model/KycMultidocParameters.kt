/*
 * Holds three nullable string values read from a JSON object; each may be absent or null.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KycMultidocParameters(
    @Json(name = "statusCode") val statusCode: String?,
    @Json(name = "kycTrigger") val kycTrigger: String?,
    @Json(name = "type") val type: String?,
)
