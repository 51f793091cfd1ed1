/*
 * Shared, stateless view action that switches a LoginContract.View2 to its showLoading3 state.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

internal object CallLaOnView : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showLoading3()
    }
}
