/*
 * Single shared object that shows the view's loading indicator on invocation.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallIThree : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showLoading()
    }
}
