/*
 * Defines the JSON request body for sending money, with Moshi annotations that map each Kotlin
 * property to its JSON key. Amount, currency and sender account are required, and every other
 * field defaults to null.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The paired SendMoneyRequestV2JsonAdapter depends on these defaults to fill any optional keys
 * missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class SendMoneyRequestV2 (
    @Json(name = "amount")
    val recipientAmount: BigDecimal,

    @Json(name = "currency")
    val recipientCurrencyId: String,

    @Json(name = "recipientEmail")
    val recipientEmail: String? = null,

    @Json(name = "recipientMobileNumber")
    val recipientMobileNumber: String? = null,

    @Json(name = "senderAccountId")
    val senderAccountId: Long,

    @Json(name = "paymentOption")
    val paymentOption: String? = null,

    @Json(name = "paymentInstrument")
    val paymentInstrument: String? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "hasUploadGamingPurpose")
    val hasUploadGamingPurpose: Boolean? = null,

    @Json(name = "cvv")
    val cvv: String? = null,

    @Json(name = "deviceFingerprintingId")
    val deviceFingerprintingId: String? = null
)
