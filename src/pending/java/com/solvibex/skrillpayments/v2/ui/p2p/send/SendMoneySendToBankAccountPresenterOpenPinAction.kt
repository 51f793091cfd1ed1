package com.solvibex.skrillpayments.v2.ui.p2p.send

import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneySendToBankAccountContract.SendMoneySendToBankAccountView

/**
 * Opens the PIN flow on the view.
 */
internal object SendMoneySendToBankAccountPresenterOpenPinAction : (SendMoneySendToBankAccountView) -> Unit {
    /**
     * Stateless single instance reused for every continue click.
     */
    override fun invoke(view: SendMoneySendToBankAccountView) {
        view.openPin()
    }
}
