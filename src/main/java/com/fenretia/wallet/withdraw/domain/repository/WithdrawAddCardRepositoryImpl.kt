/*
 * Sends an add-card request to the withdraw API and turns the outcome into a CardResult. The
 * AddCardParams are first mapped into the API's request shape. A call that returns normally yields
 * Idle. A DataException becomes a Failure that holds the original exception and a
 * WithdrawErrorCode chosen from the exception's reason.
 */
package com.fenretia.wallet.withdraw.domain.repository

import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import model.card.CardResult
import com.fenretia.wallet.withdraw.domain.repository.mapper.AddCardParametersMapper
import app.error2.DataException
import app.error2.ErrorReason
import javax.inject.Inject
import javax.inject.Singleton
import app.withdraw.api.WithdrawApi

@Singleton
class WithdrawAddCardRepositoryImpl @Inject constructor(
    private val addCardService: WithdrawApi,
    private val addCardRequestMapper: AddCardParametersMapper,
) : WithdrawAddCardRepository {

    override suspend fun addCard(params: AddCardParams): CardResult {
        // Only DataException is caught; any other exception type propagates to the caller
        // unchanged.
        return try {
            addCardService.addPaymentInstrument(addCardRequestMapper.toAddCardParameters(params))

            // The API's return value is never inspected: success means only that the call did not
            // throw.
            CardResult.Idle
        } catch (dataException: DataException) {
            val code = mapError(dataException)
            CardResult.Failure(reason = code, error = dataException)
        }
    }

    private fun mapError(dataException: DataException): CardResult.WithdrawErrorCode {
        // Five reasons map one-to-one to error codes of matching names, and any other reason falls
        // to OTHER, so the result always has a code.
        return when (dataException.reason) {
            ErrorReason.INVALID_PARAMETER -> CardResult.WithdrawErrorCode.INVALID_CARD
            ErrorReason.EXPIRED_CARD -> CardResult.WithdrawErrorCode.EXPIRED_CARD
            ErrorReason.PAYMENT_INSTRUMENT_ALREADY_EXISTS -> CardResult.WithdrawErrorCode.PAYMENT_INSTRUMENT_ALREADY_EXISTS
            ErrorReason.CARDS_MAX_NUMBER_EXCEEDED -> CardResult.WithdrawErrorCode.CARDS_MAX_NUMBER_EXCEEDED
            ErrorReason.CANNOT_ADD_SKRILL_CARD -> CardResult.WithdrawErrorCode.CANNOT_ADD_SKRILL_CARD
            else -> CardResult.WithdrawErrorCode.OTHER
        }
    }
}
