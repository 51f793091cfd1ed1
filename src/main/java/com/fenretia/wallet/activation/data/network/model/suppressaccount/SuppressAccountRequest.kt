/*
 * Request body carrying one email, serialized by Moshi under the key "email".
 */
package com.fenretia.wallet.activation.data.network.model.suppressaccount

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuppressAccountRequest(
    @Json(name = "email")
    val email: String
)
