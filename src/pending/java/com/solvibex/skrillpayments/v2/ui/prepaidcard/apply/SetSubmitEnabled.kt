/*
 * View action that sets the submit button to the state fixed at construction.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal class SetSubmitEnabled(
    private val enabled: Boolean
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.setSubmitEnabled(enabled)
    }
}
