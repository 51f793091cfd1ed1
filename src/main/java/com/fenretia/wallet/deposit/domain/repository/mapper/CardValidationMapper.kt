/*
 * Turns a card validation response into the domain CardValidation. A missing actionAllowed flag is
 * treated as false, and the disclaimer goes through DisclaimerMapper only when present, otherwise
 * it stays null.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.CardValidation
import com.fenretia.wallet.deposit.data.network.model.CardValidationResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardValidationMapper @Inject constructor(
    private val disclaimerResponseMapper: DisclaimerMapper
) {
    fun map(cardValidationResponse: CardValidationResponse) =
        CardValidation(
            actionAllowed = cardValidationResponse.actionAllowed ?: false,
            disclaimer = cardValidationResponse.disclaimer?.let(disclaimerResponseMapper::toDisclaimer)
        )
}
