/*
 * Sets out what the bank-details screen and its presenter must offer each other. The presenter
 * receives the bank details and transfer data and pushes text and list rows to the view. The view
 * only renders what it is given: plain text, text with bold passages, detail text and the rounded
 * list rows.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.details

import bankdetails.BankDetailsHolder
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

interface MoneyTransferBankDetailsContract {
    interface View : MoneyTransferContract.MoneyTransferView {
        fun setText(text: String)
        /**
         * Each bold part is a passage of text to be shown in bold.
         */
        fun setTextWithBoldParts(text: String, vararg boldParts: String)
        fun setDetailsText(detailsText: String)
        fun setDetailItems(items: List<RoundedListViewUiModel>)
    }

    interface Presenter : MoneyTransferContract.MoneyTransferPresentation<View> {
        fun onBankDetailsReady(bankDetails: BankDetailsHolder, moneyTransferData: MoneyTransferData)
        fun shareBankDetails(bankDetails: BankDetailsHolder, moneyTransferData: MoneyTransferData)
        fun showText(text: String)
    }
}
