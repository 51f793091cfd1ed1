/*
 * Builds a privacy settings Intent from an offline-mode flag, or starts the screen, optionally
 * with a show flag.
 */
package app.flow

import android.app.Activity
import android.content.Intent

interface PrivacySettingsFlow {
    fun createPrivacySettingsIntent(from: Activity, isOfflineMode: Boolean): Intent
    fun startPrivacySettings(from: Activity, show: Boolean)
    fun startPrivacySettings(activity: Activity)
}
