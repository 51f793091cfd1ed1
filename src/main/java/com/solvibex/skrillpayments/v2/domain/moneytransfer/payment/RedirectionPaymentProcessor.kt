/*
 * Sends instant bank transfer, Sofort and Paysafecash payments through the repository, with params
 * from toPaymentParams. A CUSTOMER_REDIRECT reply becomes CustomerRedirection with the response's
 * redirection data. Every other reply goes through SendDirectStatusMapper, and every error goes
 * through its mapError.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment

import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferState
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.payment.domain.mapper.MoneyTransferMapper
import javax.inject.Inject
import io.reactivex.Single
import app.model.SendDirectResponse
import app.transfer.di.MoneyTransferPayments

class RedirectionPaymentProcessor @Inject internal constructor(private val paymentsRepository: MoneyTransferPayments,
                                                               private val sendDirectStatusMapper: SendDirectStatusMapper,
                                                               private val sendDirectRequestMapper: MoneyTransferMapper) {

    fun executePayment(moneyTransferData: MoneyTransferData): Single<MoneyTransferState> =
            paymentsRepository.sendDirect(sendDirectRequestMapper.toPaymentParams(moneyTransferData))
                    .flatMap { response ->
                        moneyTransferData.setTransactionId(response.id)
                        handleResponse(moneyTransferData, response)
                    }
                    .onErrorReturn { throwable -> sendDirectStatusMapper.mapError(throwable, moneyTransferData) }

    private fun handleResponse(moneyTransferData: MoneyTransferData, response: SendDirectResponse): Single<MoneyTransferState> {
        // This check must come before the shared mapper: mapResponse has no CUSTOMER_REDIRECT
        // case, so its else branch would turn a redirect reply into Failed.
        return if ("CUSTOMER_REDIRECT" == response.status) {
            Single.just(MoneyTransferState.CustomerRedirection(moneyTransferData, response.redirection))
        } else {
            sendDirectStatusMapper.mapResponse(moneyTransferData, response)
        }
    }

}
