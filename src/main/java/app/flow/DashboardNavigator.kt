/*
 * Declares dashboard section launches from an Activity; only settings also has a variant taking a
 * request code.
 */
package app.flow

import android.app.Activity

/**
 * Navigation contract for dashboard-level sections.
 */
interface DashboardNavigator {
    fun openNotifications(from: Activity)
    fun openStatements(from: Activity)
    fun openCards(from: Activity)
    fun openLimits(from: Activity)
    fun openSecurity(from: Activity)
    fun openSettings(from: Activity)
    fun openSettingsForResult(from: Activity, requestCode: Int)
}
