/*
 * Moshi model pairing an option id with its balance instrument and required actions; omitted keys
 * fall back to an empty id, a default instrument and no actions.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalancePaymentOption(
    @Json(name = "id") val id: String = "",
    @Json(name = "paymentInstrument") val paymentInstrument: BalancePaymentInstrument = BalancePaymentInstrument(),
    @Json(name = "requiredActions") val requiredActions: List<RequiredAction> = listOf()
)
