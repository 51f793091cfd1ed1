/*
 * Carries the details sent to activate a prepaid card: the last four digits, the expiry month and
 * year, the CVV, the provider and the date of birth. Every field is nullable, mutable and null by
 * default.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Calendar

@JsonClass(generateAdapter = true)
data class PrepaidCardActivateRequest(
    @Json(name = "lastFourDigits")
    var lastFourDigits: String? = null,
    @Json(name = "expireMonth")
    var expireMonth: String? = null,
    @Json(name = "expireYear")
    var expireYear: String? = null,
    @Json(name = "cvv")
    var cvv: String? = null,
    @Json(name = "provider")
    var provider: String? = null,
    @Json(name = "dateOfBirth")
    var dateOfBirth: Calendar? = null
)
