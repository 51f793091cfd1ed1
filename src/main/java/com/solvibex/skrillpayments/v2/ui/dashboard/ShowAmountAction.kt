package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor

/**
 * The update must be a SubmitIdDocumentAndFace; any other DashboardUpdate subtype makes the cast throw
 * ClassCastException when invoked.
 */
internal class ShowAmountAction(private val update: InitUserInteractor.DashboardState.DashboardUpdate) :
    (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        // The cast runs on each invoke, not at construction, so a wrong subtype only fails here.
        view.showAccountSelector(
            (update as InitUserInteractor.DashboardState.DashboardUpdate.SubmitIdDocumentAndFace).kycStatus
        )
    }
}
