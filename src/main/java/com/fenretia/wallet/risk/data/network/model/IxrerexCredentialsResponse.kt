package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class which provides a model for IxrerexCredentialsResponse.
 *
 * Json Example:
 * {
 *      "netverify": {
 *          "apiToken": "<IXREREX API TOKEN>",
 *          "apiSecret": "<IXREREX API SECRET>",
 *      }
 * }
 */
@JsonClass(generateAdapter = true)
data class IxrerexCredentialsResponse(
    @Json(name="netverify")
    val ixrerexApiClientDetails: IxrerexApiClientDetails,
)
