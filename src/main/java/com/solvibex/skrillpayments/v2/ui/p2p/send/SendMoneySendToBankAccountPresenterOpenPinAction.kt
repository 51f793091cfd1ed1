package com.solvibex.skrillpayments.v2.ui.p2p.send

import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneySendToBankAccountContract.SendMoneySendToBankAccountView

/**
 * Hands the continue tap to the view, which opens the money transfer flow.
 */
internal object SendMoneySendToBankAccountPresenterOpenPinAction : (SendMoneySendToBankAccountView) -> Unit {
    /**
     * Stateless single instance reused for every continue click.
     */
    override fun invoke(view: SendMoneySendToBankAccountView) {
        view.onContinueClicked()
    }
}
