/*
 * Builds an intent to the system notification settings for this app and reports whether
 * notifications are enabled, checked afresh on each read.
 */
package notifications3

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Wrapper around NotificationManager
 */
@Singleton
class NotificationSettingsHelper @Inject constructor(
    private val context: Context
) {

    fun createAppNotificationSettingsIntent(): Intent {
        // The app_package and app_uid extras serve Android 5 to 7 settings screens;
        // EXTRA_APP_PACKAGE serves Android O and later.
        return Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra("app_package", context.packageName)
            putExtra("app_uid", context.applicationInfo.uid)
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
    }

    val areNotificationsEnabled: Boolean
        get() = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
