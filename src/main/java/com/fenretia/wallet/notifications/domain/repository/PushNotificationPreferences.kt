/*
 * Stores the push-notification on/off switch as one boolean in the injected SharedPreferences,
 * shared app-wide through the singleton.
 */
package com.fenretia.wallet.notifications.domain.repository

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Reads true when the key has never been written.
     */
    val isPushNotificationsEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_PUSH_NOTIFICATIONS, true)

    /**
     * apply() updates the in-memory value at once and writes to disk in the background, reporting
     * no failure.
     */
    fun setPushNotificationsEnabled(value: Boolean) = sharedPreferences.edit()
        .putBoolean(KEY_PUSH_NOTIFICATIONS, value)
        .apply()

    companion object {
        @VisibleForTesting
        const val KEY_PUSH_NOTIFICATIONS = "PUSH_NOTIFICATIONS"
    }
}
