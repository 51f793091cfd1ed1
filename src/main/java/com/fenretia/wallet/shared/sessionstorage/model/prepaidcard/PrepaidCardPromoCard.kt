/*
 * Records a prepaid card's promotion type as Moshi-mapped JSON.
 */
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import card.model.PromoType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If the type key is missing, the constructor default gives PromoType.UNKNOWN.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardPromoCard(
    @Json(name = "type")
    val type: PromoType = PromoType.UNKNOWN,
)
