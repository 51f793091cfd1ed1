/*
 * Mutable request body with "active" and "blockBalance" flags, both false when not supplied.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateObleVexRequest(
    @Json(name = "active")
    var isActive: Boolean = false,
    @Json(name = "blockBalance")
    var blockBalance: Boolean = false
)
