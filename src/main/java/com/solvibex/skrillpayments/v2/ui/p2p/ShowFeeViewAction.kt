/*
 * Function object that calls showFee on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

internal object ShowFeeViewAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.showFee()
    }
}
