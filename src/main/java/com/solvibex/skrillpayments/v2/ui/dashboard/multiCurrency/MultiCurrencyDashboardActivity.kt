// Written from its callers (the screens that start the dashboard by this name); the first commit lacks it.
package com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardNavigationItem

/**
 * The dashboard under the name the screens start it by: the same screen as [DashboardActivity].
 * Its starters take the bottom-navigation menu id (R.id.action_*) of the tab to open.
 */
class MultiCurrencyDashboardActivity : DashboardActivity() {

    companion object {

        @JvmStatic
        fun startDashboard(from: Activity) = DashboardActivity.startDashboard(from)

        @JvmStatic
        fun launchWithItem(menuId: Int, from: Activity) =
            DashboardActivity.startDashboardAt(DashboardNavigationItem.of(menuId), from)

        /**
         * startedFrom is kept by the dashboard and drives its back handling.
         */
        @JvmStatic
        fun launchWithItemAndExtra(menuId: Int, from: Activity, startedFrom: Int) =
            DashboardActivity.startDashboardFrom(DashboardNavigationItem.of(menuId), from, startedFrom)

        /**
         * The dashboard replaces the task, so back from it leaves the app.
         */
        @JvmStatic
        fun launchWithItemNewTask(menuId: Int, from: Activity) {
            from.startActivity(Intent(from, DashboardActivity::class.java)
                .putExtras(bundleOf(DashboardActivity.NAVIGATION_ITEM_EXTRA to DashboardNavigationItem.of(menuId)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }

        /**
         * The dashboard reads no account id; the tab opens on its selected account.
         */
        @JvmStatic
        fun launchWithItemAndId(menuId: Int, accountId: String, from: Activity) = launchWithItem(menuId, from)
    }
}
