/*
 * A stateless singleton action whose only effect is calling the view's showLoading3.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

internal object LaAction : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showLoading3()
    }
}
