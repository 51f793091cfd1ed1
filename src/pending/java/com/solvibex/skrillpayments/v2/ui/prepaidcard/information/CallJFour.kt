/*
 * Single shared object that hides the view's loading indicator on invocation.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallJFour : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.hideLoading()
    }
}
