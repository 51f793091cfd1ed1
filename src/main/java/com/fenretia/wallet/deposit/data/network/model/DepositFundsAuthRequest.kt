/*
 * Carries the required cvv and language strings and an optional authenticationId that defaults to
 * null, all serialized as JSON.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositFundsAuthRequest(
    @Json(name = "cvv")
    val cvv: String,
    @Json(name = "authenticationId")
    val authenticationId: String? = null,
    @Json(name = "language")
    val language: String
)
