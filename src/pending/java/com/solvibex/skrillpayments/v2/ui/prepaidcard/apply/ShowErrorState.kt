/*
 * View action that switches the apply screen to its error state.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ShowErrorState : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showErrorState()
    }
}
