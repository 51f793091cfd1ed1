/*
 * Card payment instrument model read and written by a Moshi adapter generated from this class.
 * Every parameter has a default, so keys missing from the JSON leave zero, empty, false or an
 * empty RemainingLimits.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardPaymentInstrument(
    @param:Json(name = "id") val id: Long = 0,
    @param:Json(name = "type") val type: String = "",
    @param:Json(name = "brand") val brand: String = "",
    @param:Json(name = "num") val num: String = "",
    @param:Json(name = "cardholder") val cardHolder: String = "",
    @param:Json(name = "status") val status: String = "",
    @param:Json(name = "expiry") val expiry: String = "",
    @param:Json(name = "primary") val primary: Boolean = false,
    @param:Json(name = "supportedPurpose") val supportedPurpose: String = "",
    @param:Json(name = "bin") val bin: String = "",
    @param:Json(name = "remainingLimits") val remainingLimits: RemainingLimits = RemainingLimits(),
    @param:Json(name = "totalLimits") val totalLimits: RemainingLimits = RemainingLimits(),
    @param:Json(name = "bankName") val bankName: String = "",
    @param:Json(name = "cardType") val cardType: String = "",
    @param:Json(name = "isLastUsed") val isLastUsed: Boolean = false,
)
