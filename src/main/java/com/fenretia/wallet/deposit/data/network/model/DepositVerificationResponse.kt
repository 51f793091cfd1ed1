/*
 * Holds a deposit verification result read from JSON; every property is nullable and defaults to
 * null, so absent keys leave fields null.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositVerificationResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "allowedForGaming")
    val allowedForGaming: Boolean? = null,
    @Json(name = "remainingAttempts")
    val remainingAttempts: Int? = null
)
