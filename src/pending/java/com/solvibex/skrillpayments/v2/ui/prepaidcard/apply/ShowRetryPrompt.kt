/*
 * View action that asks the apply screen to show its retry prompt.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ShowRetryPrompt : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showRetryPrompt()
    }
}
