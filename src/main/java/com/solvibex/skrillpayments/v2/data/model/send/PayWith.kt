/*
 * Holds an optional balance option and an optional card option; either is null when its JSON key
 * is absent.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayWith(
  @Json(name = "balancePaymentOption") val balancePaymentOption: BalancePaymentOption? = null,
  @Json(name = "cardPaymentOption") val cardPaymentOption: CardPaymentOption? = null,
)
