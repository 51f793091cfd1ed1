/*
 * Describes a prepaid card's look and state. Background and status fall back to UNKNOWN when
 * omitted, while contactless, scheme, cardType and isLimitedUse must always be given.
 */
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import card.model.BackgroundImage
import card.model.CardKind
import card.model.CardStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardDesign(
    @Json(name = "background")
    val background: BackgroundImage = BackgroundImage.UNKNOWN,
    @Json(name = "status")
    val status: CardStatus = CardStatus.UNKNOWN,
    @Json(name = "contactless")
    val contactless: Boolean,
    @Json(name = "scheme")
    val scheme: String,
    @Json(name = "cardType")
    val cardType: CardKind,
    @Json(name = "isLimitedUse")
    val isLimitedUse: Boolean
)
