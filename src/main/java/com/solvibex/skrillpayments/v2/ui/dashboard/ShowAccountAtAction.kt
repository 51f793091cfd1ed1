package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor
import kotlin.jvm.internal.Lambda

/**
 * The update must be DashboardUpdate.KycLocked; kycStatus and state both come from it, and another
 * subtype makes the cast throw before the view is called.
 */
internal class ShowAccountAtAction(private val update: InitUserInteractor.DashboardState.DashboardUpdate) : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) =
        view.showAccountAt(
            (update as InitUserInteractor.DashboardState.DashboardUpdate.KycLocked).kycStatus,
            update.state,
        )
}
