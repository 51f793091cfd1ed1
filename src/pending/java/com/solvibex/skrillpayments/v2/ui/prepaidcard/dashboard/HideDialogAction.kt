/*
 * Tells the view to hide its dialog through a stateless singleton action.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will hide the dialog
 */
internal object HideDialogAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.hideDialog()
    }
}
