/*
 * Shows the loading indicator on whichever view it is applied to.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallIOne : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showLoading()
    }
}
