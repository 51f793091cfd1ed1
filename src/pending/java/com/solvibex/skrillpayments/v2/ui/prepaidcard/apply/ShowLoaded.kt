/*
 * View action that only hides progress, the same call as HideProgress.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ShowLoaded : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.hideProgress()
    }
}
