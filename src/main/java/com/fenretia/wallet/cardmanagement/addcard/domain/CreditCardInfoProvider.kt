/*
 * Identifies a card's type from its leading digits. Each call tests a fixed, ordered list of
 * prefix patterns and returns the first entry that matches. That entry carries the card type and
 * the allowed length range. The order decides overlapping prefixes, so moving entries changes
 * results.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain

import app.card.CardInfo
import app.card.CardType.AMEX
import app.card.CardType.DINERS
import app.card.CardType.DISCOVER
import app.card.CardType.JCB
import app.card.CardType.LASER
import app.card.CardType.MAESTRO
import app.card.CardType.MASTERCARD
import app.card.CardType.NET_PLUS_CARD
import app.card.CardType.SKRILL_CARD
import app.card.CardType.VISA
import java.util.regex.Pattern
import javax.inject.Inject

class CreditCardInfoProvider @Inject constructor() {
    /**
     * Card types matched by number prefix, with their minimum and maximum lengths.
     */
    private val cardInfos = listOf(
        CardInfo(AMEX, "^3[47]", 15, 15),
        CardInfo(DINERS, "^30[0-5]", 14, 14),
        CardInfo(DINERS, "^36", 14, 14),
        CardInfo(JCB, "^35(2[89]|[3-8][0-9])", 16, 16),
        CardInfo(LASER, "^(6304|670[69]|6771)", 16, 19),
        CardInfo(VISA, "^(4026|417500|4508|4844|491(3|7))", 16, 16),
        CardInfo(VISA, "^(?!410837|434816)^4", 16, 16),
        CardInfo(SKRILL_CARD, "^(539152|531306|533952|529559|410837|434816)", 16, 16),
        CardInfo(NET_PLUS_CARD, "^(539125|539258|528838|541591|541592)", 16, 16),
        CardInfo(
            MASTERCARD,
            "^(?!539152|531306|533952|529559|541592|528838|541591|539125|539258)5[1-5]" +
                "|^2(2[3-9]|22[1-9]|[3-6]|70|71|720)[0-9]+",
            16, 16
        ),
        CardInfo(MAESTRO, "^(5018|502|503|506|56|58|6220|6272|6304|639|67)", 12, 19),
        CardInfo(
            DISCOVER,
            "^(6011|65|64[4-9]|622(1(2[6-9]|[3-9]\\d)|[2-8]\\d{2}|9([01]\\d|2[0-5])))",
            16, 16
        )
    )

    /**
     * Null input gives null, and so does a number that matches no pattern.
     */
    fun findCardInfo(cardNumber: String?): CardInfo? =
        cardNumber?.let {
            // lookingAt needs only a prefix match, not the whole string. The pattern is compiled
            // again for each entry on every call. For example, 6304 hits LASER before MAESTRO, and
            // 410837 skips both VISA entries and falls to SKRILL_CARD.
            cardInfos.firstOrNull { cardInfo ->
                Pattern.compile(cardInfo.keyPattern).matcher(it).lookingAt()
            }
        }
}
