/*
 * View action that only shows the progress indicator on the apply screen.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ResetView : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showProgress()
    }
}
