/*
 * Holds six optional string fields, each read from and written to the JSON key of the same name;
 * any key may be absent or null.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BavResponse(
    @Json(name = "apiToken")
    val apiToken: String?,
    @Json(name = "apiSecret")
    val apiSecret: String?,
    @Json(name = "callback")
    val callback: String?,
    @Json(name = "country")
    val country: String?,
    @Json(name = "merchantScanReference")
    val merchantScanReference: String?,
    @Json(name = "bankVerificationSessionId")
    val bankVerificationSessionId: String?
)
