/*
 * MVP contract for the send-money amount screen. The presenter receives user events: screen start,
 * card selection, request selection and payment submission. It drives the view through show and
 * hide calls for loading, the card and amount, the selected recipient, the summary, a request,
 * errors and an expired request link.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount

import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import currency.CurrencyInformation
import app.transfer.SenderData

interface SendMoneyAmountContract {

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        /**
         * The amount and newCardToken are Ints here, while onCardSelected takes the card token as
         * a nullable String.
         */
        fun submitPayment(amount: Int, newCardToken: Int, senderData: SenderData?, recipient: Recipient, currencyInformation: CurrencyInformation?)
        fun onStart()
        fun onCardSelected(selectedCardData: SenderData?, recipient: Recipient?, newCardToken: String?)
        fun onRequestSelected(contact: Contact)
    }

    interface View : MvpContract.MvpView {
        override fun showLoading()
        override fun hideLoading()
        fun showCardAndAmount(senderData: SenderData, recipient: Recipient)
        fun showCard(senderData: SenderData)
        fun showSelectedCard(recipient: Recipient?)
        fun showSummary(displayName: String)
        fun showRequest(person: Int, contact: Contact)
        fun showError(localized: String)
        fun showAmountWithCard(selectedCardData: SenderData, recipient: Recipient)
        fun showRequestLinkExpired()
    }
}
