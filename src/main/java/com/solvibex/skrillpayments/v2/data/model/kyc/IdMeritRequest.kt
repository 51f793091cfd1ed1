/*
 * Holds four optional identity fields sent as one JSON object, each under a key equal to its
 * property name.
 */
package com.solvibex.skrillpayments.v2.data.model.kyc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdMeritRequest(
    @Json(name = "aadhaarNumber")
    val aadhaarNumber: String? ,
    @Json(name = "state")
    val state: String?,
    @Json(name = "panNumber")
    val panNumber: String?,
    @Json(name = "driversNumber")
    val driversNumber: String?
)
