/*
 * Function object that calls showNoFunds on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

internal object ShowNoFundsViewAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.showNoFunds()
    }
}
