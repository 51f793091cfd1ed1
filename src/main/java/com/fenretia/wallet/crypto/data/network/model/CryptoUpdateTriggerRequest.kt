/*
 * A Moshi-generated adapter maps userId, userProvider and active to same-named keys; active
 * defaults to false if absent.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoUpdateTriggerRequest(
        @Json(name = "userId")
        var userId: String,

        @Json(name = "userProvider")
        var userProvider: String,

        @Json(name = "active")
        var active: Boolean = false
)
