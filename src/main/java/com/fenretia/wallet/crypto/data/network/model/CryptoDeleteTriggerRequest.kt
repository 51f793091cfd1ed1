/*
 * Carries the provider and user identifiers for deleting a trigger; Moshi generates its JSON
 * adapter.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoDeleteTriggerRequest(
    @Json(name = "userProvider") val userProvider: String,
    @Json(name = "userId") val userId: String
)
