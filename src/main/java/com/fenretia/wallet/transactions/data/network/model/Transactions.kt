/*
 * Response page model that holds a record count plus the list of Transaction entries, both
 * required when parsed.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Transactions (
    @Json(name = "numberOfRecords")
    val numberOfRecords: Int,

    @Json(name = "transactions")
    val transactions: List<Transaction>
)
