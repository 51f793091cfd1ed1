/*
 * Holds one ObleVex transaction as four required values (request time, amount, currency and
 * status), each read from the JSON key of the same name.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Calendar
import app.crypto.TransactionStatus

@JsonClass(generateAdapter = true)
data class ObleVexTransaction(
    @Json(name = "requestTime")
    val requestTime: Calendar,
    @Json(name = "transactionAmount")
    val transactionAmount: BigDecimal,
    @Json(name = "transactionCurrency")
    val transactionCurrency: String,
    @Json(name = "status")
    val status: TransactionStatus
)
