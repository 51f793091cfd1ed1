/*
 * Error details read with Moshi; message is required, while defaultMessageText may be null or
 * absent.
 */
package com.solvibex.skrillpayments.v2.data.model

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
