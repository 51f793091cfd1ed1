/*
 * View action that puts the apply screen into its submitting state.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ShowSubmitting : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showSubmitting()
    }
}
