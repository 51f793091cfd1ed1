package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * Moshi generates TransactionSummaryJsonAdapter from this annotation; the JSON name is
 * displayDetail.
 */
@e_2(generateAdapter = true)
data class TransactionSummary(
    @d_2(name = "displayDetail") val displayDetail: String?,
)
