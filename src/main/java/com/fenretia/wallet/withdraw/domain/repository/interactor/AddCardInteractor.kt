/*
 * Adds a card by passing the given parameters straight to the injected WithdrawAddCardRepository
 * and returning its CardResult unchanged.
 */
package com.fenretia.wallet.withdraw.domain.repository.interactor

import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import model.card.CardResult
import com.fenretia.wallet.withdraw.domain.repository.WithdrawAddCardRepository
import javax.inject.Inject

class AddCardInteractor @Inject constructor(
    private val addCardRepository: WithdrawAddCardRepository
) {
    suspend fun addCard(params: AddCardParams): CardResult =
        addCardRepository.addCard(params)
}
