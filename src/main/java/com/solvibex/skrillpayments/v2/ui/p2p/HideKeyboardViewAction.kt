/*
 * Function object that calls hideKeyboard7 on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

internal object HideKeyboardViewAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.hideKeyboard7()
    }
}
