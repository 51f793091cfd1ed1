/*
 * Declares the two dashboard routes, with and without a deep link, that post-login navigation
 * chooses between.
 */
package com.solvibex.skrillpayments.v2.core

import android.app.Activity
import deeplink2.UriDeepLinkConfiguration

interface InAppNavigation {
    fun navigateToDashboardWithDeepLink(
        from: Activity,
        uriDeepLinkConfiguration: UriDeepLinkConfiguration
    )

    fun navigateToDashboard(
        from: Activity
    )
}
