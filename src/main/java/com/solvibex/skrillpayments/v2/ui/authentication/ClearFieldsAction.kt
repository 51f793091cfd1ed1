package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Stateless singleton; each invoke calls only clearFields on the view.
 */
internal object ClearFieldsAction : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.clearFields()
    }
}
