/*
 * Implements DeepLinkNavigator in two ways: it hands a parsed configuration to the dashboard, or
 * it builds a raw view intent. The stored context is used only for its package name.
 */
package deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.flow.DeepLinkNavigator
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import deeplink2.UriDeepLinkConfiguration

class DeepLinkIntentFactory(private val context: Context) : DeepLinkNavigator {
    /**
     * Passes the configuration straight to DashboardActivity, which starts from the given
     * activity.
     */
    override fun openDeepLink(from: Activity, deepLinkConfig: UriDeepLinkConfiguration) {
        DashboardActivity.startDashboardWithDeepLink(from, deepLinkConfig)
    }

    /**
     * setPackage limits the intent to this app, NEW_TASK lets it start outside an activity, and
     * REORDER_TO_FRONT brings an existing instance forward.
     */
    override fun createDeepLinkIntent(deepLinkUri: Uri): Intent {
        return Intent(Intent.ACTION_VIEW, deepLinkUri)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            .setPackage(context.packageName)
    }
}
