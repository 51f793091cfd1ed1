package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request model for creating a Plaid Link token
 *
 * @property androidPackageName The Android application package name
 *
 * Serialized with a single "androidPackageName" string field; the adapter rejects JSON where it is
 * absent or null.
 */
@JsonClass(generateAdapter = true)
data class CreatePlaidLinkTokenRequest(
    @Json(name = "androidPackageName")
    val androidPackageName: String,
)
