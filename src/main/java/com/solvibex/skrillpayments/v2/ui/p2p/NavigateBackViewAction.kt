/*
 * Function object that asks the given view to navigate back.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

internal object NavigateBackViewAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.navigateBack()
    }
}
