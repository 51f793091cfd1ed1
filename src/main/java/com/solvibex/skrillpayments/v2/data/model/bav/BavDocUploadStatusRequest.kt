/*
 * Carries four string fields, only transactionReferenceId nullable, each mapped by @Json to a JSON
 * key of the same name.
 */
package com.solvibex.skrillpayments.v2.data.model.bav

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BavDocUploadStatusRequest(
    @Json(name = "bankAccountId") val bankAccountId: String,
    @Json(name = "bavSessionId") val bavSessionId: String,
    @Json(name = "transactionReferenceId") val transactionReferenceId: String?,
    @Json(name = "scanStatus") val scanStatus: String
)
