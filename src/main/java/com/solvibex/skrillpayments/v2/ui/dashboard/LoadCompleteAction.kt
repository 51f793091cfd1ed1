/*
 * Stateless singleton function that calls onLoadComplete on the dashboard view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object LoadCompleteAction : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) = view.onLoadComplete()
}
