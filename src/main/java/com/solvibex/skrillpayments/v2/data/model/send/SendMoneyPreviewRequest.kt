/*
 * Request body for previewing a money transfer. It carries the sender account ID, a recipient by
 * email or mobile number, an exact BigDecimal amount with its currency, and optional flags plus a
 * previewStamp string.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SendMoneyPreviewRequest(
    @Json(name = "senderAccountId") val senderId: Long,
    @Json(name = "recipientEmail") val recipientEmail: String? = null,
    @Json(name = "recipientMobileNumber") val recipientMobileNumber: String? = null,
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "currency") val currency: String,
    @Json(name = "hasUploadGamingPurpose") val hasUploadGamingPurpose: Boolean? = null,
    @Json(name = "paymentOption") val paymentOption: String? = null,
    @Json(name = "paymentInstrument") val paymentInstrument: String? = null,
    @Json(name = "previewStamp") val previewStamp: String? = null,
)
