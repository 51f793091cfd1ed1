/*
 * Holds lists of card and balance options from JSON; key cardPaymentOptions maps to the singular
 * property cardPaymentOption, and missing keys give null.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentInstrumentsResponse(
  @Json(name = "cardPaymentOptions") val cardPaymentOption: List<CardPaymentOption>? =
      null,
  @Json(name = "balancePaymentOptions") val balancePaymentOptions: List<BalancePaymentOption>? =
      null,
)
