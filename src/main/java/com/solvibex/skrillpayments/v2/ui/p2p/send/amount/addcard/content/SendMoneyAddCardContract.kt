/*
 * Pairs the send-money add-card view and presenter: the view must be closable, and the presenter
 * takes the card parameters plus a CVV passed apart from them.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.content

import com.solvibex.skrillpayments.v2.ui.addCard.fragment.AddCardContract
import com.fenretia.wallet.deposit.data.network.model.AddCardParametersV2

interface SendMoneyAddCardContract {

    interface SendMoneyAddCardView : AddCardContract.AddCardView {
        override fun closeScreen()
    }

    interface SendMoneyAddCardPresenterContract : AddCardContract.AddCardPresenter2<SendMoneyAddCardView> {
        fun addCard(params: AddCardParametersV2, cvv: String)
    }
}
