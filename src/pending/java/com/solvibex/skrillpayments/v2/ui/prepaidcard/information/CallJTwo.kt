/*
 * Hides the loading indicator, the same body as CallJ's.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallJTwo : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.hideLoading()
    }
}
