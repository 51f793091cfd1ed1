/*
 * Describes one prepaid card as decoded from JSON by a Moshi-generated adapter, each property
 * bound to the key in its @Json annotation. The class nests itself through issuedCard and also
 * holds a separate status model for a migrated card, so one response can describe a card and its
 * replacement.
 */
package com.fenretia.wallet.prepaid.network.model

import app.model2.CardBenefit
import app.model2.PrepaidCardDisclaimer
import app.model2.ReissueType
import card.model.CardKind
import card.model.GpsFixType
import card.model.CardStatus
import com.fenretia.wallet.shared.prepaidcard.model.PrepaidCardExpiry
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

/**
 * Only cardType, status, provider, scheme, programName and cardBrand lack defaults, so the adapter
 * fails if any is missing or null. Non-null defaulted properties such as pinSet or limits also
 * fail on an explicit JSON null. Nullable ones accept it: reissueType becomes UNKNOWN only when
 * the key is absent, and null when sent as null. The key dpanRefIds fills tokenRefIds, and the
 * Calendar dates need a Calendar adapter registered with Moshi, which has none built in.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardDataResponse(
    @Json(name = "cardType") val cardType: CardKind,
    @Json(name = "status") val status: CardStatus,
    @Json(name = "provider") val provider: GpsFixType,
    @Json(name = "scheme") val scheme: String,
    @Json(name = "programName") val programName: String,
    @Json(name = "cardBrand") val cardBrand: String,
    @Json(name = "contactless") val contactless: Boolean = false,
    @Json(name = "disclaimers") val disclaimers: List<PrepaidCardDisclaimer> = emptyList(),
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
    @Json(name = "limits") val limits: List<PrepaidCardLimits> = emptyList(),
    @Json(name = "dpanRefIds") val tokenRefIds: List<PrepaidCardTokenRefIdResponse> = emptyList(),

    @Json(name = "lastFour") val lastFour: String? = null,
    @Json(name = "reissueType") val reissueType: ReissueType? = ReissueType.UNKNOWN,
    @Json(name = "expiryDate") val expiryDate: String? = null,
    @Json(name = "deliveryDetailsResource") val deliveryDetailsResource: PrepaidCardDeliveryDetails? = null,
    @Json(name = "benefits") val benefits: List<CardBenefit>? = null,
    @Json(name = "isDigital") val isDigital: Boolean? = false,
)
