/*
 * Request body naming a recipient by email or mobile number, with two required currency codes;
 * both recipient fields default to null.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendMoneyOptionsRequest(
    @Json(name = "recipientEmail") val recipientEmail: String? = null,
    @Json(name = "recipientMobileNumber") val recipientMobileNumber: String? = null,
    @Json(name = "currency") val currency: String,
    @Json(name = "accountCurrency") val accountCurrency: String,
)
