/*
 * Response model that holds one optional display text, read and written by
 * TransactionSummaryJsonAdapter.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionSummary (
    @Json(name = "displayDetail")
    val displayDetail: String?
)
