/*
 * Response holding lists of card and balance payment options, each list nullable and defaulting to
 * null.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInstrumentsResponse(
    @Json(name = "cardPaymentOptions")
    val cardPaymentOptions: List<CardPaymentOption>? = null,
    @Json(name = "balancePaymentOptions")
    val balancePaymentOptions: List<BalancePaymentOption>? = null
)
