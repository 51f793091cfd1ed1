/*
 * Request body for opening a case, sent with the keys caseCategory, caseIssue, messageBody and
 * subject, all four required strings.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateMyCaseRequest(
    @Json(name = "caseCategory") val category: String,
    @Json(name = "caseIssue") val issue: String,
    @Json(name = "messageBody") val message: String,
    @Json(name = "subject") val subject: String
)
