/*
 * View action that asks the apply screen to show its next step.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ShowNextStep : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showNextStep()
    }
}
