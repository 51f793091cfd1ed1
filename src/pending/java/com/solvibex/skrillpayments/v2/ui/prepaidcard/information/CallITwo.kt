/*
 * Shows the loading indicator, the same body as CallIOne's.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallITwo : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showLoading()
    }
}
