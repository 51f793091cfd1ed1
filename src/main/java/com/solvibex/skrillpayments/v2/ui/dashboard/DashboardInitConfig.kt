/*
 * Immutable start-up input for the dashboard presenter, with an optional deep link, its consumed
 * flag, an optional target item and a finishing flag.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import deeplink2.UriDeepLinkConfiguration

data class DashboardInitConfig(
    val deepLinkConfig: UriDeepLinkConfiguration?,
    val isDeepLinkConsumed: Boolean,
    val navigationItem: DashboardNavigationItem?,
    val isFinishing: Boolean
)
