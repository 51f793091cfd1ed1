/*
 * Starts the post-login screen by delegating to InAppNavigation: it opens the dashboard with the
 * deep link when a configuration is given, and the plain dashboard when the configuration is null.
 */
package com.solvibex.skrillpayments.v2.core

import android.app.Activity
import deeplink2.UriDeepLinkConfiguration
import app.flow.PostLoginFlow
import javax.inject.Inject

internal class DeepLinkNavigator @Inject constructor(
    private val inAppNavigation: InAppNavigation
) : PostLoginFlow {

    override fun startPostLogin(
        from: Activity,
        uriDeepLinkConfiguration: UriDeepLinkConfiguration?
    ) {
        if (uriDeepLinkConfiguration != null) {
            inAppNavigation.navigateToDashboardWithDeepLink(from, uriDeepLinkConfiguration)
        }else{
            inAppNavigation.navigateToDashboard(from)
        }
    }
}
