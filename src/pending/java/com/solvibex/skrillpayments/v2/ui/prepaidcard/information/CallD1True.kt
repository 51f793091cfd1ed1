/*
 * Enables the view's actions. CallD1False passes false to the same setter.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal object CallD1True : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.setActionsEnabled(true)
    }
}
