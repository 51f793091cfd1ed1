/*
 * Request body for a money-transfer preview; Moshi maps each property to the key in its @Json
 * name, so senderId is sent as senderAccountId. Only amount and currency lack defaults, and every
 * other property defaults to null.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SendMoneyPreviewRequest(
    @Json(name = "senderAccountId") val senderId: Long? = null,
    @Json(name = "recipientEmail") val recipientEmail: String? = null,
    @Json(name = "recipientMobileNumber") val recipientMobileNumber: String? = null,
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "currency") val currency: String,
    @Json(name = "hasUploadGamingPurpose") val hasUploadGamingPurpose: Boolean? = null,
    @Json(name = "paymentOption") val paymentOption: String? = null,
    @Json(name = "paymentInstrument") val paymentInstrument: String? = null,
    @Json(name = "previewStamp") val previewStamp: String? = null
)
