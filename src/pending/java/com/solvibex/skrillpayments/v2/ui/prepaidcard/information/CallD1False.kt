/*
 * Disables the view's actions. CallD1True is the matching command that enables them.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallD1False : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.setActionsEnabled(false)
    }
}
