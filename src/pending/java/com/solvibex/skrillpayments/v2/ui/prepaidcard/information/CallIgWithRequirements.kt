/*
 * Ignores the view it receives and hands the held action's requirements to the presenter's
 * onRequirementsLoaded, so this step goes through the presenter and not the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailableAction

internal class CallIgWithRequirements(
    private val action: PrepaidCardAvailableAction,
    private val presenter: PrepaidCardInformationPresenter,
    private val flag: Boolean
) : (PrepaidCardInformationView) -> Unit {

    override fun invoke(view: PrepaidCardInformationView) {
        presenter.onRequirementsLoaded(action.requirements)
    }
}
