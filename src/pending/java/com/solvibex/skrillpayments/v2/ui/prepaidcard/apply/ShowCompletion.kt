/*
 * View action that tells the apply screen to show its completion state.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ShowCompletion : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showCompletion()
    }
}
