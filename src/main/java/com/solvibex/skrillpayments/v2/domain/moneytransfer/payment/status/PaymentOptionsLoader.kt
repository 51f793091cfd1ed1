/*
 * Gets the payment options for a transfer by asking for a quote and keeping only its list of
 * options, so all other quote fields are dropped.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import io.reactivex.Single
import javax.inject.Inject
import app.moneytransfer.SmtRepository
import app.promo2.PaymentOption

class PaymentOptionsLoader @Inject constructor(private val moneyTransferRepository: SmtRepository) {
    fun loadPaymentOptions(moneyTransferData: MoneyTransferData): Single<List<PaymentOption>> {
        // No direction or amount is given and bonuses are left out, so moneyTransferData is the
        // only transfer input to the quote.
        return moneyTransferRepository.calculateQuote(direction = null, amount = null, isBonusIncluded = false, moneyTransferData = moneyTransferData)
            .map { it.paymentOptions }
    }
}
