/*
 * Parses a raw status string into CardStatus and reports whether it is ELIGIBLE, treating null or
 * unrecognized values as UNKNOWN.
 */
package com.fenretia.wallet.withdraw.domain.repository.mapper

import card.model.CardStatus
import javax.inject.Inject

class CardStatusMapper @Inject constructor() {
    fun isEligible(status: String?): Boolean {
        val cardStatus: CardStatus = parseStatus(status)
        // The when has no else branch, so adding a CardStatus constant forces a decision here at
        // compile time.
        return when (cardStatus) {
            CardStatus.ELIGIBLE -> true
            CardStatus.ISSUED, CardStatus.ACTIVATED,
            CardStatus.ACTIVE, CardStatus.SUSPENDED,
            CardStatus.LOCKED, CardStatus.DAMAGED,
            CardStatus.LOST, CardStatus.DIGITAL,
            CardStatus.UNKNOWN,
            -> false
        }
    }

    private fun parseStatus(status: String?): CardStatus {
        return try {
            CardStatus.valueOf(status ?: "")
        } catch (e: IllegalArgumentException) {
            CardStatus.UNKNOWN
        }
    }
}
