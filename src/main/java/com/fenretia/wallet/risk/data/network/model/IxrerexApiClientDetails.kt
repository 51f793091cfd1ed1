package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class which provides a model for IxrerexApiClientDetails.
 *
 * Json Example:
 * {
 *      "apiToken": "<IXREREX Token>",
 *      "apiSecret": "<IXREREX API SECRET>",
 * }
 */
@JsonClass(generateAdapter = true)
data class IxrerexApiClientDetails(
    @Json(name = "apiToken")
    val apiToken: String,
    @Json(name = "apiSecret")
    val apiSecret: String,
)
