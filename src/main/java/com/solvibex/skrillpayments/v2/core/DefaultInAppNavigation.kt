/*
 * Implements InAppNavigation by forwarding each route to the matching static starter on
 * DashboardActivity. It passes on the calling activity and, for the deep-link route, the
 * configuration unchanged, and it holds no state.
 */
package com.solvibex.skrillpayments.v2.core

import android.app.Activity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import deeplink2.UriDeepLinkConfiguration
import javax.inject.Inject

internal class DefaultInAppNavigation @Inject constructor() : InAppNavigation {

    override fun navigateToDashboardWithDeepLink(
        from: Activity,
        uriDeepLinkConfiguration: UriDeepLinkConfiguration
    ) {
        DashboardActivity.startDashboardWithDeepLink(from, uriDeepLinkConfiguration)
    }

    override fun navigateToDashboard(from: Activity) {
        DashboardActivity.startDashboard(from)
    }
}
