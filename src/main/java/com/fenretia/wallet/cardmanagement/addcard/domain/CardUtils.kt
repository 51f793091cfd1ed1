/*
 * Stateless helpers for card-entry fields: taking a number's leading digits, removing spaces, and
 * checking CVV length by card type.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain

import androidx.annotation.VisibleForTesting
import app.card.CardType
import app.card.CardType.AMEX
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardUtils @Inject constructor() {
    companion object {
        @VisibleForTesting
        const val AMEX_CVV_LENGTH = 4
    }

    /**
     * A non-null number must have at least eight characters; null gives an empty string.
     */
    fun getBin(cardNumber: String?): String =
        cardNumber?.substring(0, 8) ?: ""

    fun stripSpaces(cardNumber: String?) =
        cardNumber?.replace(" ", "") ?: ""

    fun getCvvLength(cardType: CardType) = when (cardType) {
        AMEX -> AMEX_CVV_LENGTH
        else -> 3
    }

    fun isNullOrEmpty(cardNumber: String?) = cardNumber.isNullOrEmpty()

    fun isShortCardNumber(cardNumber: String) = cardNumber.length <= 4

    /**
     * Only the length is compared: AMEX needs exactly four characters and any other type three,
     * and null or empty always fails.
     */
    fun isValidCvv(cvvCode: String?, cardType: CardType) =
        !cvvCode.isNullOrEmpty() && cvvCode.length == getCvvLength(cardType)
}
