package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Stateless view action that only asks the view to show contact support.
 */
internal object CallShowContactSupportOnView : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showContactSupport()
    }
}
