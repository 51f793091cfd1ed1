/*
 * A view action that clears the apply screen's errors when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object ClearErrorAction : (PrepaidCardApplyView) -> Unit {
    override fun invoke(view: PrepaidCardApplyView) {
        view.clearErrors()
    }
}
