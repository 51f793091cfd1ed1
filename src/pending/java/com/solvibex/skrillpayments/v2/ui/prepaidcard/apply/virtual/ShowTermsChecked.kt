/*
 * A stateless view action that tells the apply view its terms box is checked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object ShowTermsChecked : (PrepaidCardApplyView) -> Unit {
    override fun invoke(view: PrepaidCardApplyView) {
        view.showTermsChecked()
    }
}
