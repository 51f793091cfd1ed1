/*
 * Runs a fixed sequence of view calls in order: showRetry, the optional showTordeTro and
 * showCurrencies, then showProgress, showSuccess and showContacts.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import crypto.TordeTroModel

internal class ResetViewAction(
    private val maintenance: TordeTroModel?,
    private val set: Set<String>?
) : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.showRetry()
        // A null maintenance or set skips only its own call; every other call still runs.
        if (maintenance != null) {
            view.showTordeTro(maintenance)
        }
        if (set != null) {
            view.showCurrencies(set)
        }
        view.showProgress()
        view.showSuccess()
        view.showContacts()
    }
}
