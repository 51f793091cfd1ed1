/*
 * Holds the fields of a password-reset reply as read by Moshi; every field is optional, and
 * retrievalId falls back to -1 when the key is absent.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordResponse(
    @Json(name = "rel")
    val rel: String? = null,
    @Json(name = "href")
    val href: String? = null,
    @Json(name = "retrievalId")
    val retrievalId: Long = -1L,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "verificationStatus")
    val verificationStatus: String? = null
)
