package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor

/**
 * Only a SubmitIdDrivingLicense is accepted; any other DashboardUpdate subtype throws
 * ClassCastException when this runs.
 */
internal class ShowMoneyAction(private val update: InitUserInteractor.DashboardState.DashboardUpdate) :
    (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        // The cast happens per call, so building the action with a wrong subtype does not fail
        // early.
        view.showAccountDetails(
            (update as InitUserInteractor.DashboardState.DashboardUpdate.SubmitIdDrivingLicense).kycStatus
        )
    }
}
