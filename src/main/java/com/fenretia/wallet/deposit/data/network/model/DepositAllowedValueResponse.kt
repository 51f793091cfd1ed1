/*
 * Maps a JSON object with optional displayName and code strings, and each is null when its key is
 * absent.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositAllowedValueResponse(
    @Json(name = "displayName")
    val displayName: String? = null,
    @Json(name = "code")
    val code: String? = null
)
