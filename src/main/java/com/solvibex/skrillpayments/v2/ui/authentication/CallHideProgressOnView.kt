package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Hides only the first progress indicator; hideProgress2 is a separate call.
 */
internal object CallHideProgressOnView : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.hideProgress()
    }
}
