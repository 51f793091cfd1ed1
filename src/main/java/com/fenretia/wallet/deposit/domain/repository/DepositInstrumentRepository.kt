/*
 * Asks CardApi whether a card with the given bin may be used for the stated purpose. The reply is
 * mapped into a CardValidation.
 */
package com.fenretia.wallet.deposit.domain.repository

import com.fenretia.wallet.deposit.data.network.CardApi
import com.fenretia.wallet.deposit.data.network.model.ValidateCardRequest
import com.fenretia.wallet.deposit.domain.repository.mapper.CardValidationMapper
import app.deposit3.CardValidation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositInstrumentRepository @Inject constructor(
    private val depositOptionsService: CardApi,
    private val cardValidationMapper: CardValidationMapper
) {

    suspend fun validateCard(
        bin: String,
        isGamblingPurpose: Boolean
    ): CardValidation {
        // isGamblingPurpose is sent under the request field isGaming.
        val request = ValidateCardRequest(
            bin = bin,
            isGaming = isGamblingPurpose
        )
        // Failures from the network call are not caught and reach the caller.
        return cardValidationMapper.map(
            depositOptionsService.validateCardPurpose(request)
        )
    }
}
