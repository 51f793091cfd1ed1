/*
 * Passes the message id fixed at construction to a LoginContract.View2's showMessage.
 */
package com.solvibex.skrillpayments.v2.ui.login

class ShowMessageAction(
    private val messageId: Int
) : (LoginContract.View2) -> Unit {

    override fun invoke(view: LoginContract.View2) {
        view.showMessage(messageId)
    }
}
