/*
 * Refreshes the view's actions, and if the action toggle is on while isEnabled is false, resets it
 * and shows the action unavailable.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

internal class CallB0AndMaybeZu(private val isEnabled: Boolean) : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.refreshActions()
        if (view.isActionToggleOn() && !isEnabled) {
            view.resetActionToggle()
            view.showActionUnavailable()
        }
    }

}
