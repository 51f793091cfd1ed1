/*
 * Pairs a record count with a list of transactions, both non-null, read through a Moshi-generated
 * adapter.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Transactions(
    @Json(name = "numberOfRecords")
    val numberOfRecords: Int,
    @Json(name = "transactions")
    val transactions: List<Transaction>,
)
