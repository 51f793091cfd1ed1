package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * errorRes may be null and is passed through to showErrorRes as is.
 */
internal class ShowErrorResAction(private val errorRes: Int) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showErrorRes(errorRes)
    }
}
