/*
 * Moshi model of a balance that can fund a payment, with its type, currency, available and display
 * amounts, ineligible balances and a last-used flag.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every property has a default, so JSON that omits a key still decodes, and the generated adapter
 * falls back to that default for the key.
 */
@JsonClass(generateAdapter = true)
data class BalancePaymentInstrument(
    @Json(name = "type") val type: String = "",
    @Json(name = "currency") val currency: String = "",
    @Json(name = "availableBalance") val availableBalance: BigDecimal = BigDecimal.ZERO,
    @Json(name = "displayAvailableBalance") val displayAvailableBalance: BigDecimal = BigDecimal.ZERO,
    @Json(name = "ineligibleBalances") val ineligibleBalances: List<IneligibleBalance>? = null,
    @Json(name = "isLastUsed") val isLastUsed: Boolean = false
)
