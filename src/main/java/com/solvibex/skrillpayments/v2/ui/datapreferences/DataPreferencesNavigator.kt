/*
 * Implements the privacy settings flow. The plain start opens the privacy settings screen, while
 * both offline-mode variants either start the data preferences screen or build an intent for it.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.v2.ui.privacysettings.PrivacySettingsActivity
import app.flow.PrivacySettingsFlow

class DataPreferencesNavigator : PrivacySettingsFlow {
    override fun startPrivacySettings(from: Activity) = PrivacySettingsActivity.start(from)

    override fun startPrivacySettings(from: Activity, isOfflineMode: Boolean) =
        DataPreferencesActivity.startFrom(from, isOfflineMode)

    override fun createPrivacySettingsIntent(from: Activity, isOfflineMode: Boolean): Intent =
        DataPreferencesActivity.createIntent(from, isOfflineMode)
}
