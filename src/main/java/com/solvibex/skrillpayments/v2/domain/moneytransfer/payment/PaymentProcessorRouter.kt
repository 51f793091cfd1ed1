/*
 * Picks the payment processor for a transfer by comparing the "paymentOptionType" parameter with
 * PaymentMethodType values, and returns that processor's Single unchanged.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment

import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferState
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import javax.inject.Inject
import io.reactivex.Single
import app.promo2.PaymentMethodType

class PaymentProcessorRouter @Inject internal constructor(private val redirectionPaymentProcessor: RedirectionPaymentProcessor,
                                                          private val cardPaymentProcessor: CardPaymentProcessor,
                                                          private val paymentProcessor: BankTransferPaymentProcessor) {

    fun executePayment(moneyTransferData: MoneyTransferData): Single<MoneyTransferState> =
            when (moneyTransferData.getRequiredParam("paymentOptionType")) {
                PaymentMethodType.DEBIT_CARD.value,
                PaymentMethodType.CREDIT_CARD.value ->
                    cardPaymentProcessor.executePayment(moneyTransferData)
                PaymentMethodType.INSTANT_BANK_TRANSFER.value,
                PaymentMethodType.SOFORT.value,
                PaymentMethodType.PAYSAFECASH.value ->
                    redirectionPaymentProcessor.executePayment(moneyTransferData)
                PaymentMethodType.ACH.value,
                PaymentMethodType.BANKWIRE.value ->
                    paymentProcessor.executePayment(moneyTransferData)
                else -> error("Payment method is not allowed yet!")
            }

}
