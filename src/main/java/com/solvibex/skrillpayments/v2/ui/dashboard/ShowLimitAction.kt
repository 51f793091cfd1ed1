package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor

/**
 * The result must be a PendingGooglePayPromoScreen; other DashboardState subtypes throw ClassCastException when
 * this runs.
 */
internal class ShowLimitAction(private val result: InitUserInteractor.DashboardState) :
    (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        // The subtype is checked by this cast on each call, never at construction.
        view.showTitle(
            (result as InitUserInteractor.DashboardState.PendingGooglePayPromoScreen).cardScheme
        )
    }
}
