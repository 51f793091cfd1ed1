/*
 * Holds an error with a required message and optional default text; Moshi generates its adapter,
 * and instances are Java-serializable.
 */
package com.fenretia.wallet.shared.riskprovider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RiskProviderError(
    @Json(name = "message")
    val message: String,
    @Json(name = "defaultMessageText")
    val defaultMessageText: String?
) : Serializable
