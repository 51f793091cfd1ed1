/*
 * Stateless singleton function that calls refreshDashboard on the dashboard view passed to it.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object RefreshDashboardAction : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) = view.refreshDashboard()
}
