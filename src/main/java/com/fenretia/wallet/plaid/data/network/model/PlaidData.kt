/*
 * Holds an optional verification status and provider result; either key may be absent or null, and
 * both default to null.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaidData(
    @Json(name = "verificationStatus")
    val verificationStatus: String? = null,
    @Json(name = "providerResult")
    val providerResult: PlaidProviderResult? = null,
)
