package cardform

import app.card.CardType

/**
 * The card number as typed, with the card types the form accepts, so the card type can be worked
 * out again on every change.
 */
data class CardNumberInput(
    val cardNumber: String,
    val cards: List<CardType>
)
