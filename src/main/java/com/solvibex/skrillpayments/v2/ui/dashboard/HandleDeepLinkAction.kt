/*
 * Captures a deep-link configuration at construction and passes that same instance to the view's
 * handleDeepLink on every invoke.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import deeplink2.UriDeepLinkConfiguration
import kotlin.jvm.internal.Lambda

internal class HandleDeepLinkAction(private val deepLink: UriDeepLinkConfiguration) : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) = view.handleDeepLink(deepLink)
}
