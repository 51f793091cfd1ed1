/*
 * Describes the JSON body for sending money: amount and currency are required, and every other
 * field defaults to null so a caller sets only what applies, with @Json mapping recipientAmount to
 * amount and recipientCurrencyId to currency.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Parameter order matters, because the adapter's reflective constructor lookup and mask bits
 * follow it position by position.
 */
@JsonClass(generateAdapter = true)
data class SendMoneyRequest(
    @Json(name = "amount")
    val recipientAmount: BigDecimal,
    @Json(name = "currency")
    val recipientCurrencyId: String,
    @Json(name = "recipientEmail")
    val recipientEmail: String? = null,
    @Json(name = "recipientMobileNumber")
    val recipientMobileNumber: String? = null,
    @Json(name = "senderAccountId")
    val senderAccountId: Long? = null,
    @Json(name = "requestMoneyId")
    val requestMoneyId: String? = null,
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
