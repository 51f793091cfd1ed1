/*
 * Holds one card payment choice: an id, a card instrument and a list of required actions, each
 * with a default that CardPaymentOptionJsonAdapter uses when the key is missing.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardPaymentOption(
    @Json(name = "id")
    val id: String = "",

    @Json(name = "paymentInstrument")
    val paymentInstrument: CardPaymentInstrument = CardPaymentInstrument(),

    @Json(name = "requiredActions")
    val requiredActions: List<RequiredAction> = emptyList()
)
