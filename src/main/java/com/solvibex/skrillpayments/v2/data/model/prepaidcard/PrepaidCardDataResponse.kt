/*
 * Describes one prepaid card as the JSON payload maps it, through Moshi, onto Kotlin values, with
 * each property bound to the key named in its annotation. The nested issuedCard has this same
 * type, so one response can carry a second card record inside it.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import card.model.GpsFixType
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatus
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

/**
 * Moshi's generated adapter applies the defaults below when a key is absent: contactless and
 * pinSet become false, limits an empty list, and the other optional fields null. A non-null field
 * with no default, such as scheme, makes parsing fail if it is missing.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardDataResponse(
    @Json(name = "cardType") val cardType: PrepaidCardType,
    @Json(name = "status") val status: PrepaidCardStatus,
    @Json(name = "provider") val provider: GpsFixType,
    @Json(name = "scheme") val scheme: String,
    @Json(name = "programName") val programName: String,
    @Json(name = "cardBrand") val cardBrand: String,
    @Json(name = "contactless") val contactless: Boolean = false,
    @Json(name = "reissueFee") val reissueFee: PrepaidCardReissueFee? = null,
    @Json(name = "cardId") val cardId: String? = null,
    @Json(name = "expiry") val expiry: PrepaidCardExpiry? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "createdDate") val createdDate: Calendar? = null,
    @Json(name = "deliveryDate") val deliveryDate: Calendar? = null,
    @Json(name = "deliveryAddress") val deliveryAddress: DeliveryAddress? = null,
    @Json(name = "obfuscatedNumber") val obfuscatedNumber: String? = null,
    @Json(name = "pinSet") val pinSet: Boolean = false,
    @Json(name = "availableActions") val availableActions: List<PrepaidCardAvailableAction>? = null,
    @Json(name = "issuedCard") val issuedCard: PrepaidCardDataResponse? = null,
    @Json(name = "migratedCard") val migratedCard: PrepaidCardStatusResponse? = null,
    @Json(name = "issueCardFee") val issueCardFee: PrepaidCardReissueFee? = null,
    @Json(name = "limits") val limits: List<PrepaidCardLimits> = emptyList()
)
