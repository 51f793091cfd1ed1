package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor

/**
 * The update must be a SubmitIdIdentityCard; other subtypes throw ClassCastException at invoke time.
 */
internal class ShowStatusAction(private val update: InitUserInteractor.DashboardState.DashboardUpdate) :
    (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        // The cast is repeated on every invoke, so construction alone never validates the subtype.
        view.showAccountUpdate(
            (update as InitUserInteractor.DashboardState.DashboardUpdate.SubmitIdIdentityCard).kycStatus
        )
    }
}
