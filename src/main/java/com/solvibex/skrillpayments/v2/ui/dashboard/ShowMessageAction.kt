package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor

/**
 * The update must be a SubmitAdDocument; any other subtype fails the cast with ClassCastException at
 * invoke time, not at construction.
 */
internal class ShowMessageAction(private val update: InitUserInteractor.DashboardState.DashboardUpdate) :
    (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        // The second argument is always the fixed value 20, whatever the update carries.
        view.showKycDocuments(
            (update as InitUserInteractor.DashboardState.DashboardUpdate.SubmitAdDocument).docsList,
            20,
        )
    }
}
