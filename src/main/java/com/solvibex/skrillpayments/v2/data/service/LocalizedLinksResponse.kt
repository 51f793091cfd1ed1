/*
 * Moshi model whose optional paysafecashUrl falls back to null when the key is absent.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizedLinksResponse(
    @Json(name = "paysafecashUrl")
    val paysafecashUrl: String? = null
)
