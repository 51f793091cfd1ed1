/*
 * View action that hides the progress indicator, as ClearProgress and ShowLoaded also do.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object HideProgress : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.hideProgress()
    }
}
