package com.fenretia.wallet.cardmanagement.addcard.domain

import app.card.CardInfo
import app.card.CardType
import javax.inject.Inject

/**
 * Validate card number.
 *
 */
class CardNumberValidator @Inject constructor(private val creditCardInfoProvider: CreditCardInfoProvider) {
    /**
     * An unrecognised number returns false, so it is not reported as unsupported.
     */
    fun isCardTypeUnsupported(
        cardNumber: String?,
        supportedCardTypes: List<CardType>
    ) =
        creditCardInfoProvider.findCardInfo(cardNumber)
            ?.let { !supportedCardTypes.contains(it.cardType) }
            ?: false

    /**
     * Starting from the rightmost digit, every second digit is doubled and nine is subtracted when
     * it exceeds nine, e.g. 8 becomes 16 and then 7. A null or empty input sums to 0 and passes,
     * and a non-digit character fails.
     */
    fun isLuhnValid(cardNumber: String?): Boolean {
        var sum = 0
        if (cardNumber != null) {
            if (!cardNumber.all { it in '0'..'9' }) return false
            var doubleDigit = false

            for (i in cardNumber.length - 1 downTo 0) {
                var toInt = cardNumber.substring(i, i + 1).toInt()
                if (doubleDigit) {
                    toInt *= 2
                    if (toInt > 9) {
                        toInt = toInt % 10 + 1
                    }
                }
                sum += toInt
                doubleDigit = !doubleDigit
            }
        }
        return sum % 10 == 0
    }

    /**
     * A number passes only if a card type is found, its length lies in that type's inclusive
     * range, and the Luhn check passes.
     */
    fun isValidCardNumber(cardNumber: String?): Boolean =
        cardNumber != null &&
            creditCardInfoProvider.findCardInfo(cardNumber)?.let {
            lengthMatches(it, cardNumber)
        } == true &&
            isLuhnValid(cardNumber)

    private fun lengthMatches(cardInfo: CardInfo, cardNumber: String): Boolean {
        val lengthMin = cardInfo.minimumLength
        val lengthMax = cardInfo.maximumLength
        val length = cardNumber.length
        return lengthMin <= length && length <= lengthMax
    }
}
