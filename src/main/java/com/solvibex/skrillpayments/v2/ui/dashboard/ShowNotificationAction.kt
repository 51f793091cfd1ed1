/*
 * Reads customerName and notificationId from the deep link's parameters for showConfirmation; a
 * null map or a missing key becomes an empty string.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import deeplink2.UriDeepLinkConfiguration
import kotlin.jvm.internal.Lambda

internal class ShowNotificationAction(private val deepLink: UriDeepLinkConfiguration) : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) =
        view.showConfirmation(
            deepLink.parameters?.get("customerName") ?: "",
            deepLink.parameters?.get("notificationId") ?: "",
        )
}
