/*
 * Holds a case transaction reply read from JSON: a success count, the attachment list and the case
 * id, all non-null.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyCaseTransactionResponseModel(
    @Json(name = "successCount") val successCount: Int,
    @Json(name = "attachments") val attachments: List<MyCaseAttachmentResponse>,
    @Json(name = "caseId") val caseId: String,
)
