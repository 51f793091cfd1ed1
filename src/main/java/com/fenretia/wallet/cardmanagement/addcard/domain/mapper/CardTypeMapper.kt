/*
 * Converts card name strings into CardType values, falling back to UNKNOWN when a name matches no
 * constant.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain.mapper

import app.card.CardType
import javax.inject.Inject

class CardTypeMapper @Inject constructor() {
    fun parseCardType(cardName: String): CardType {
        return try {
            // Matching is exact and case-sensitive, so differently cased or padded names end up as
            // UNKNOWN.
            CardType.valueOf(cardName)
        } catch (e: IllegalArgumentException) {
            CardType.UNKNOWN
        }
    }

    /**
     * Keeps input order and size, with one result per name, duplicates included.
     */
    fun parseCardTypes(cardNames: List<String>) = cardNames.map { parseCardType(it) }
}
