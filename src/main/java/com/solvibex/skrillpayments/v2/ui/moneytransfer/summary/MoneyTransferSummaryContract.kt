/*
 * Defines the contract between the transfer summary view and its presenter. The presenter receives
 * the loaded MoneyTransferData through onSummaryLoaded. Each view call takes only plain strings,
 * so all formatting has to happen before the view is called.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

interface MoneyTransferSummaryContract {

    interface View2 : MoneyTransferContract.MoneyTransferView {
        fun showTransferError(title: String, message: String, code: String)
        fun showRecipientDetails(label: String, value: String)
        fun showPaymentDetails(label: String, value: String)
        fun showTermsLink(url: String)
        fun showDiscountMessage(message: String)
        fun showAmountDetails(label: String, value: String)
        fun showMethodDetails(label: String, value: String)
    }

    /**
     * The type parameter ties this presenter to View2, so it can only be attached to views that
     * support the summary display calls.
     */
    interface Presenter2 : MoneyTransferContract.MoneyTransferPresentation<View2> {
        fun onSummaryLoaded(summaryDetails: MoneyTransferData)
    }
}
