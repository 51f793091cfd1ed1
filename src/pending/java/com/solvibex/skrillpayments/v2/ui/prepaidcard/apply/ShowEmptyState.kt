/*
 * View action that only calls showProgress, like ShowIdleState and ShowInitialState.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ShowEmptyState : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showProgress()
    }
}
