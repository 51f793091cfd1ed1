/*
 * Stateless singleton function that calls openSettings on the dashboard view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object OpenSettingsAction : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) = view.openSettings()
}
