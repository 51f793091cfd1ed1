/*
 * Crypto variant of the send-amount contract. View2 adds source account and amount setters to the
 * shared view. Presenter2 binds the shared presenter to View2 and AmountContentViewStateCrypto.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountContract

interface SendMoneyAmountContentCryptoContract {
    interface View2 : SendMoneyAmountContract.SendMoneyAmountView {
        fun setSourceAccountId(iso: String)
        override fun showAmountError()
        fun setAmount(amount: String)
    }

    interface Presenter2 : SendMoneyAmountContract.SendMoneyAmountPresenter<View2, AmountContentViewStateCrypto>
}
