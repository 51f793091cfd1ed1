/*
 * Moshi-mapped transaction progress: status falls back to UNKNOWN when absent, while estimatedTime
 * has no default and may be null.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar
import app.domain.enums.TransactionProgressStatus

@JsonClass(generateAdapter = true)
data class TransactionProgress(
    @Json(name = "status") val status: TransactionProgressStatus = TransactionProgressStatus.UNKNOWN,
    @Json(name = "estimatedTime") val estimatedTime: Calendar?
)
