package com.fenretia.wallet.p2p.ui.common.model

class CardStore {
    val cards = mutableListOf<Card>()

    fun addCard(card: Card) {
        cards.add(card)
    }

    fun findCvvByCardNumber(cardNumber: String, bin: String = ""): String? {
        // Inputs shorter than four characters cannot supply four trailing digits, so no match is
        // attempted.
        if (cardNumber.length < LAST_DIGITS_COUNT) return null
        // Matches on the bin and the last four digits, so a card with the same ending but another
        // bin gives no CVV; the earliest added matching card wins.
        return cards.find { card ->
            val lastDigits = card.cardNumber.takeLast(LAST_DIGITS_COUNT)
            val targetDigits = cardNumber.takeLast(LAST_DIGITS_COUNT)
            lastDigits == targetDigits && card.cardNumber.startsWith(bin)
        }?.cvv
    }

    fun clearCards() {
        cards.clear()
    }

    companion object {
        private const val LAST_DIGITS_COUNT = 4
    }
}
