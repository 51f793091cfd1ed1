/*
 * Pairs the Paysafecash onboarding view and presenter: the view reports the barcode tap through
 * onGetBarcodeClicked, and the presenter answers through openPayment with the transfer data to
 * continue with.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.paysafecash

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

interface MoneyTransferPaysafecashOnboardingContract {

    interface View2 : MoneyTransferContract.MoneyTransferView {
        fun openPayment(moneyTransferData: MoneyTransferData)
    }

    interface Presenter2 : MoneyTransferContract.MoneyTransferPresentation<View2> {
        fun onGetBarcodeClicked(moneyTransferData: MoneyTransferData)
    }

}
