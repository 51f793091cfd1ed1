/*
 * Pair of optional strings read from the apiKey and accountId keys, each null when absent.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Credentials3dsResponse(
    @Json(name = "apiKey")
    val apiKey: String? = null,
    @Json(name = "accountId")
    val accountId: String? = null
)
