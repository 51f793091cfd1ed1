package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor

/**
 * The result must be a Pending3dsVerification; any other DashboardState subtype throws ClassCastException
 * at invoke time.
 */
internal class ShowErrorMessageAction(private val result: InitUserInteractor.DashboardState) :
    (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        // The cast runs on each invoke, so construction never checks the subtype.
        view.showDialog(
            (result as InitUserInteractor.DashboardState.Pending3dsVerification).uiModel
        )
    }
}
