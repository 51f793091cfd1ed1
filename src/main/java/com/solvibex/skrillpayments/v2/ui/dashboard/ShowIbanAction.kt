package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor

/**
 * The update must be a SubmitIdPassport; any other subtype throws ClassCastException when invoked.
 */
internal class ShowIbanAction(private val update: InitUserInteractor.DashboardState.DashboardUpdate) :
    (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        // Construction accepts any DashboardUpdate; the subtype is only checked by this cast.
        view.showAccountRemoved(
            (update as InitUserInteractor.DashboardState.DashboardUpdate.SubmitIdPassport).kycStatus
        )
    }
}
