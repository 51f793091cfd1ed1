/*
 * View action that resets the form and then turns submit off.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ResetForm : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.resetForm()
        view.setSubmitEnabled(false)
    }
}
