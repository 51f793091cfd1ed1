/*
 * Declares two deep link paths: build an Intent from a Uri, or open from a
 * UriDeepLinkConfiguration.
 */
package app.flow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import deeplink2.UriDeepLinkConfiguration

/**
 * Navigation contract for deep link handling.
 */
interface DeepLinkNavigator {
    fun createDeepLinkIntent(deepLinkUri: Uri): Intent
    fun openDeepLink(from: Activity, config: UriDeepLinkConfiguration)
}
