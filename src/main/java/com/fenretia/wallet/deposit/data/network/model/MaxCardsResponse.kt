/*
 * Holds how many verified and not-verified cards are allowed; each count is nullable and defaults
 * to null.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaxCardsResponse(@Json(name = "verified") val verified: Int? = null, @Json(name = "notVerified") val notVerified: Int? = null)
