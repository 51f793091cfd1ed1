/*
 * Declares the view and presenter pair for bank-deposit onboarding. selectPaymentOption takes the
 * transfer data, and openPayment is the view call that moves on to payment.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.bankdeposit

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

interface MoneyTransferBankDepositContract {

    interface View2 : MoneyTransferContract.MoneyTransferView {
        fun openPayment(moneyTransferData: MoneyTransferData)
    }

    interface Presenter2 : MoneyTransferContract.MoneyTransferPresentation<View2> {
        fun selectPaymentOption(moneyTransferData: MoneyTransferData)
    }
}
