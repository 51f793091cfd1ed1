package com.solvibex.skrillpayments.v2.ui.dashboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The multi-currency dashboard's arguments and saved state: the selected tab, the selected
 * currency and the flow the dashboard was started from (-1 when the saved state leaves it out).
 */
@Parcelize
data class DashboardConfiguration(
    val dashboardNavigation: DashboardNavigationItem,
    val selectedCurrency: String?,
    val startedFlow: Int = -1
) : Parcelable
