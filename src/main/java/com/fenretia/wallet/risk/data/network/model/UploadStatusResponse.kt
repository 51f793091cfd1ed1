/*
 * Carries the server's reply on whether an upload was processed, plus optional free-text details.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadStatusResponse(
    @Json(name = "processed")
    val isProcessed: Boolean,
    @Json(name = "details")
    val details: String?
)
