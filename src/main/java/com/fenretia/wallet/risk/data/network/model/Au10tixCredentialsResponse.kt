/*
 * Holds the Au10tix session credentials as five strings read by a Moshi-generated adapter. Every
 * field is non-null, so the generated adapter throws if any key is missing or null.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Au10tixCredentialsResponse(
        @Json(name = "sessionUrl")
        val sessionUrl: String,
        @Json(name = "successUrl")
        val successUrl: String,
        @Json(name = "errorUrl")
        val errorUrl: String,
        @Json(name = "merchantIdScanReference")
        val merchantIdScanReference: String,
        @Json(name = "userReference")
        val userReference: String
)
