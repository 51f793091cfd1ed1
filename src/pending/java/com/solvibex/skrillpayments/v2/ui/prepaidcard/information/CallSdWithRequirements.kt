/*
 * Shows the held action's requirements directly on the view. CallIgWithRequirements sends them to
 * the presenter instead.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailableAction

internal class CallSdWithRequirements(private val action: PrepaidCardAvailableAction) :
    (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showRequirements(action.requirements)
    }
}
