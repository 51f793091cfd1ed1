/*
 * Function object that tells the given view to hide everything through hideAll.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

internal object HideAllViewAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.hideAll()
    }
}
