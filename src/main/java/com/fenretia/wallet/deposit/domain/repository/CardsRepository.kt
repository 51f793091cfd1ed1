/*
 * Sends a verification code for a card id through CardVerificationApi.
 */
package com.fenretia.wallet.deposit.domain.repository

import com.fenretia.wallet.deposit.data.network.CardVerificationApi
import com.fenretia.wallet.deposit.data.network.model.VerifyCardRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardsRepository @Inject constructor(
    private val verifyCardService: CardVerificationApi
) {
    suspend fun verifyCard(cardId: String, code: String) {
        // The body() value is discarded, so this method gives callers no result.
        verifyCardService.verifyCardByCode(cardId, VerifyCardRequest(code)).body()
    }
}
