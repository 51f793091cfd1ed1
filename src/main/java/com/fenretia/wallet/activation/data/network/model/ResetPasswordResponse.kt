/*
 * Models a JSON object with five optional fields. Any field absent from the input keeps its
 * declared default, so the strings fall back to null and retrievalId falls back to -1.
 */
package com.fenretia.wallet.activation.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordResponse(
    @Json(name = "rel")
    val rel: String? = null,
    @Json(name = "href")
    val href: String? = null,
    @Json(name = "retrievalId")
    val retrievalId: Long = -1,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "verificationStatus")
    val verificationStatus: String? = null

)
