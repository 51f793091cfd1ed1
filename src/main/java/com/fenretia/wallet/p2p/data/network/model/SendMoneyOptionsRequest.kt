/*
 * Moshi-annotated request model with recipientEmail and recipientMobileNumber, which both default
 * to null, plus currency and accountCurrency, which are required non-null strings.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendMoneyOptionsRequest(
    @Json(name = "recipientEmail")
    val recipientEmail: String? = null,
    @Json(name = "recipientMobileNumber")
    val recipientMobileNumber: String? = null,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "accountCurrency")
    val accountCurrency: String
)
