/*
 * A stateless function object that asks the given apply view to redraw itself through
 * updateScreen.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ViewRefreshAction : (PrepaidCardApplyView) -> Unit {

    override operator fun invoke(prepaidCardApplyView: PrepaidCardApplyView) {
        refreshView(prepaidCardApplyView)
    }

    private fun refreshView(prepaidCardApplyView: PrepaidCardApplyView) {
        prepaidCardApplyView.updateScreen()
    }
}
