/*
 * View action that only shows the progress indicator, as ResetView does.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ShowInitialState : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showProgress()
    }
}
