/*
 * Submits a bank transfer (ACH or bank wire, as routed by PaymentProcessorRouter) through the
 * payments repository and turns the reply or any failure into a MoneyTransferState. The request is
 * built by toRecipientParams, and status mapping is delegated to SendDirectStatusMapper.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment

import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferState
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.payment.domain.mapper.MoneyTransferMapper
import javax.inject.Inject
import io.reactivex.Single
import app.transfer.di.MoneyTransferPayments

class BankTransferPaymentProcessor @Inject internal constructor(private val paymentsRepository: MoneyTransferPayments,
                                                                private val sendDirectStatusMapper: SendDirectStatusMapper,
                                                                private val sendDirectRequestMapper: MoneyTransferMapper) {

    fun executePayment(moneyTransferData: MoneyTransferData): Single<MoneyTransferState> =
            paymentsRepository.sendDirect(sendDirectRequestMapper.toRecipientParams(moneyTransferData))
                    .flatMap { response ->
                        moneyTransferData.setTransactionId(response.id)
                        sendDirectStatusMapper.mapResponse(moneyTransferData, response)
                    }
                    .onErrorReturn { throwable -> sendDirectStatusMapper.mapError(throwable, moneyTransferData) }
}
