/*
 * Holds one card payment instrument decoded from JSON by Moshi; each property has a default, so an
 * absent key leaves an empty string, zero, false or a default RemainingLimits.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the adapter at compile time, and each Json name maps a key to a
 * property, such as "cardholder" to cardHolder. A key present with a null value fails decoding,
 * since no property is nullable. The remainingLimits and totalLimits properties share the
 * RemainingLimits type.
 */
@JsonClass(generateAdapter = true)
data class CardPaymentInstrument(
    @Json(name = "id")
    val id: Long = 0,

    @Json(name = "type")
    val type: String = "",

    @Json(name = "brand")
    val brand: String = "",

    @Json(name = "num")
    val num: String = "",

    @Json(name = "cardholder")
    val cardHolder: String = "",

    @Json(name = "status")
    val status: String = "",

    @Json(name = "expiry")
    val expiry: String = "",

    @Json(name = "primary")
    val primary: Boolean = false,

    @Json(name = "supportedPurpose")
    val supportedPurpose: String = "",

    @Json(name = "bin")
    val bin: String = "",

    @Json(name = "remainingLimits")
    val remainingLimits: RemainingLimits = RemainingLimits(),

    @Json(name = "totalLimits")
    val totalLimits: RemainingLimits = RemainingLimits(),

    @Json(name = "bankName")
    val bankName: String = "",

    @Json(name = "cardType")
    val cardType: String = "",

    @Json(name = "isLastUsed")
    val isLastUsed: Boolean = false,
)
