package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing or null ixrerexMobileSession key gives a null session.
 */
@JsonClass(generateAdapter = true)
data class NetverifyCredentialsResponse(
    @Json(name = "ixrerexMobileSession")
    val ixrerexMobileSession: IxrerexMobileSession?
)
