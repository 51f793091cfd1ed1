// Written from its callers (MoneyTransferTransferDetailsPresenter): the first commit doesn't hold it.
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

interface TransferDetailsContract {

    interface TransferDetailsView : MoneyTransferContract.MoneyTransferView {
        fun showTransferReference(transferReference: String)
        fun showDiscountMessage(name: String)
        fun showTransferError(displayKey: String, displayValue: String, dialPrefix: String)
        fun showMethodDetails(displayKey: String, displayValue: String)
        fun showPaymentDetails(totalAmount: String, bonusAmount: String)
        fun showRecipientDetails(totalAmount: String, bonusAmount: String)
        fun showAmountDetails(totalAmount: String, bonusAmount: String)
    }

    interface TransferDetailsPresenter : MoneyTransferContract.MoneyTransferPresentation<TransferDetailsView> {
        fun onSummaryLoaded(moneyTransferData: MoneyTransferData)
    }
}
