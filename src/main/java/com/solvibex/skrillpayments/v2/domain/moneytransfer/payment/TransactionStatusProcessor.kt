/*
 * Fetches a transaction by the id from getTransactionIdValue and maps it with the same
 * SendDirectStatusMapper rules the payment processors use. A status fetched later therefore yields
 * the same MoneyTransferState kinds as one returned at submission, and fetch or mapping errors
 * become states through mapError.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment

import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferState
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import javax.inject.Inject
import io.reactivex.Single
import app.transfer.di.MoneyTransferPayments

class TransactionStatusProcessor @Inject internal constructor(private val paymentsRepository: MoneyTransferPayments,
                                                              private val sendDirectStatusMapper: SendDirectStatusMapper) {
    fun getTransactionStatus(moneyTransferData: MoneyTransferData): Single<MoneyTransferState> {
        return paymentsRepository.fetchTransaction(moneyTransferData.getTransactionIdValue())
                .flatMap { response ->
                    moneyTransferData.setTransactionId(response.id)
                    sendDirectStatusMapper.mapResponse(moneyTransferData, response)
                }
                .onErrorReturn { throwable -> sendDirectStatusMapper.mapError(throwable, moneyTransferData)}
    }
}
