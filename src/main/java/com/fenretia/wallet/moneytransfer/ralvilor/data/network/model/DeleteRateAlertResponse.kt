/*
 * Holds the numeric id read from a JSON object's "id" field, nothing else.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteRateAlertResponse(
    @Json(name = "id")
    val id: Long
)
