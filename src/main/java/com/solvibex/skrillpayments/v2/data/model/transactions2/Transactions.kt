package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * numberOfRecords is non-null Int and transactions a non-null list. A generated adapter will not
 * accept either one as null.
 */
@e_2(generateAdapter = true)
data class Transactions(
    @d_2(name = "numberOfRecords")
    val numberOfRecords: Int,
    @d_2(name = "transactions")
    val transactions: List<Transaction>,
)
