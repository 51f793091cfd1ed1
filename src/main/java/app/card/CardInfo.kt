/*
 * Holds a card type together with its key pattern and its minimum and maximum length.
 */
package app.card

data class CardInfo(
    val cardType: CardType,
    val keyPattern: String,
    val minimumLength: Int,
    val maximumLength: Int
)
