package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request model for creating a Plaid Link token
 *
 * @property androidPackageName The Android application package name
 */
@JsonClass(generateAdapter = true)
data class CreatePlaidLinkTokenRequest(
    @Json(name = "androidPackageName")
    val androidPackageName: String,
)
