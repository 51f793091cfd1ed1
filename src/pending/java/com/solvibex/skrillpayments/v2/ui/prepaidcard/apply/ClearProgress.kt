/*
 * View action that hides the progress indicator, the same call HideProgress makes.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ClearProgress : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.hideProgress()
    }
}
