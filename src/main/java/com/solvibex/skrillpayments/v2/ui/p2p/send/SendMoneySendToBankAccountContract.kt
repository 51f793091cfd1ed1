/*
 * Declares the MVP pair for the send-to-bank-account screen. The view reports a continue click and
 * the presenter receives a send money click.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send

import com.fenretia.wallet.mvp.MvpContract

interface SendMoneySendToBankAccountContract : MvpContract {
    interface SendMoneySendToBankAccountView : MvpContract.MvpView {
        fun onContinueClicked()
    }
    interface SendMoneySendToBankAccountPresenterContract :
        MvpContract.MvpPresenterContract<SendMoneySendToBankAccountView> {
        fun onSendMoneyClicked()
    }
}
