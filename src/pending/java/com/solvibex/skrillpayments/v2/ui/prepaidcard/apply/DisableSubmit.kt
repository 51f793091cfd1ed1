/*
 * View action that turns off the submit button on the apply screen.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object DisableSubmit : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.setSubmitEnabled(false)
    }
}
