/*
 * Runs a debit or credit card payment through S3dPaymentProcessor using the card BIN from
 * moneyTransferData, then maps the reply with SendDirectStatusMapper. Unlike the other processors
 * it inspects errors itself first: a SendDirectChallengeException becomes ChallengedWith3ds
 * carrying the exception, and every other failure goes to the shared error mapping.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment

import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferState
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.payment.domain.S3dPaymentProcessor
import com.fenretia.wallet.moneytransfer.payment.domain.SendDirectChallengeException
import javax.inject.Inject
import io.reactivex.Single

class CardPaymentProcessor @Inject internal constructor(private val sendDirectStatusMapper: SendDirectStatusMapper,
                                                        private val s3dPaymentProcessor: S3dPaymentProcessor) {

    fun executePayment(moneyTransferData: MoneyTransferData): Single<MoneyTransferState> {
        return s3dPaymentProcessor.processS3dPayment(moneyTransferData, moneyTransferData.getCardBin())
                .flatMap { response ->
                    moneyTransferData.setTransactionId(response.id)
                    sendDirectStatusMapper.mapResponse(moneyTransferData, response)
                }
                .onErrorReturn { throwable -> mapError(throwable, moneyTransferData) }
    }

    // A 3DS challenge is not an error for the user, it leads to the challenge screen.
    private fun mapError(throwable: Throwable, moneyTransferData: MoneyTransferData): MoneyTransferState {
        return if (throwable is SendDirectChallengeException) {
            MoneyTransferState.ChallengedWith3ds(throwable)
        } else {
            sendDirectStatusMapper.mapError(throwable, moneyTransferData)
        }
    }
}
