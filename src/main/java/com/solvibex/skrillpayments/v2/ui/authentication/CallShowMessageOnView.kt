package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Same call as the T, U and Y variants; each object is a separate instance.
 */
internal object CallShowMessageOnView : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showMessage()
    }
}
