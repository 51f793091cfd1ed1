/*
 * View action that asks the apply screen to clear its errors.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal object ClearErrors : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.clearErrors()
    }
}
