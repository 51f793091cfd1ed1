/*
 * Holds the single numeric field read from the JSON key "id".
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteRateAlertResponse(
    @Json(name = "id") val id: Long,
)
