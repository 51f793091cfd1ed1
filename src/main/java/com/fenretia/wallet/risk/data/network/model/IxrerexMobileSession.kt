package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class which provides a model for IxrerexMobileSession.
 *
 * Json Example:
 * {
 *      "merchantIdScanReference": "<MERCHANT SCAN REFERENCE>",
 *      "callbackUrl": "<VERIFICATION CALLBACK URL>",
 * }
 */
@JsonClass(generateAdapter = true)
data class IxrerexMobileSession(
    @Json(name = "merchantIdScanReference")
    val merchantIdScanReference: String,
    @Json(name = "callbackUrl")
    val callbackUrl: String,
)
