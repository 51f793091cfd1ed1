package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor
import kotlin.jvm.internal.Lambda

/**
 * The update must be DashboardUpdate.AccountLocked; its state is passed on, and another subtype makes
 * the cast throw.
 */
internal class SetBadgeCountAction(private val update: InitUserInteractor.DashboardState.DashboardUpdate) : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) =
        view.setBadgeCount((update as InitUserInteractor.DashboardState.DashboardUpdate.AccountLocked).state)
}
