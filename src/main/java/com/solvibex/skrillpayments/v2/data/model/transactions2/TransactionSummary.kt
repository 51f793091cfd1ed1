/*
 * Holds one optional display string, read from the JSON key displayDetail.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionSummary(
    @Json(name = "displayDetail") val displayDetail: String?,
)
