package com.fenretia.wallet.withdraw.domain.repository

import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import model.card.CardResult

/**
 * Adds a payment card for withdrawal and reports the outcome as a CardResult instead of throwing
 * for service errors.
 */
interface WithdrawAddCardRepository {

    /**
     * Add card
     *
     * @param params ([AddCardParams])
     * @return [CardResult]
     */
    suspend fun addCard(params: AddCardParams): CardResult
}
