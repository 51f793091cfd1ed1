package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Card payment option model.
 * Adapter generated at compile-time by moshi-kotlin-codegen
 */
@JsonClass(generateAdapter = true)
data class CardPaymentOption(
    @Json(name = "id")
    val id: String = "",
    
    @Json(name = "paymentInstrument")
    val paymentInstrument: CardPaymentInstrument = CardPaymentInstrument(),
    
    @Json(name = "requiredActions")
    val requiredActions: List<RequiredAction> = emptyList(),
)
