/*
 * Holds up to two payment choices, balance or card, each optional and defaulting to null.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayWith(
    @Json(name = "balancePaymentOption")
    val balancePaymentOption: BalancePaymentOption? = null,
    @Json(name = "cardPaymentOption")
    val cardPaymentOption: CardPaymentOption? = null
)
