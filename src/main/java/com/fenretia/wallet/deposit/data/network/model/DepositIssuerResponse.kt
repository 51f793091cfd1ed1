/*
 * Carries the id and name keys of a JSON object; both are nullable and default to null, so either
 * may be missing.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositIssuerResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null
)
