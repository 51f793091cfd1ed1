/*
 * Pairs a feature name with an enabled switch that defaults to false when omitted.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoFeature(@Json(name = "name") val name: String, @Json(name = "enabled") val enabled: Boolean = false)
