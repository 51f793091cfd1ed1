/*
 * Holds six optional strings, each mapped by @Json to a JSON key of the same name. Because every
 * field is nullable, any subset of keys can be decoded.
 */
package com.solvibex.skrillpayments.v2.data.model.bav

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BavResponse(
    @Json(name = "apiToken") val apiToken: String?,
    @Json(name = "apiSecret") val  apiSecret: String?,
    @Json(name = "callback") val callback: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "merchantScanReference") val merchantScanReference: String?,
    @Json(name = "bankVerificationSessionId") val bankVerificationSessionId: String?
)
