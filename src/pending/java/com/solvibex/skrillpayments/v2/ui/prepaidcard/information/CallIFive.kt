/*
 * Shows the view's loading indicator. It keeps no state, so one object serves.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallIFive : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showLoading()
    }
}
