/*
 * Describes a balance-based payment instrument: type, currency, available and display balances,
 * optional ineligible balances and a last-used flag; every field except ineligibleBalances
 * defaults to an empty string, zero or false.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BalancePaymentInstrument(

    @Json(name = "type")
    val type: String = "",

    @Json(name = "currency")
    val currency: String = "",

    @Json(name = "availableBalance")
    val availableBalance: BigDecimal = BigDecimal.ZERO,

    @Json(name = "displayAvailableBalance")
    val displayAvailableBalance: BigDecimal = BigDecimal.ZERO,

    @Json(name = "ineligibleBalances")
    val ineligibleBalances: List<IneligibleBalance>? = null,

    @Json(name = "isLastUsed")
    val isLastUsed: Boolean = false,
)
