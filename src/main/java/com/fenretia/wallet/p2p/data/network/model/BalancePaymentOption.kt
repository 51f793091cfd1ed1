/*
 * Network model of a balance payment option; every property has a default, so it can be built from
 * partial JSON.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalancePaymentOption(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "paymentInstrument")
    val paymentInstrument: BalancePaymentInstrument = BalancePaymentInstrument(),
    @Json(name = "requiredActions")
    val requiredActions: List<RequiredAction> = listOf()
)
