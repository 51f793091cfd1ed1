/*
 * Each constant defines a notification channel by its id, a string resource for its name, an
 * importance level and a lock-screen visibility.
 */
package com.fenretia.wallet.notifications.domain.repository.model

import android.app.Notification
import android.app.NotificationManager
import androidx.annotation.StringRes
import com.fenretia.wallet.notifications.R

enum class AppNotificationChannel(
    val id: String,
    @StringRes val nameResId: Int,
    val importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
    val lockscreenVisibility: Int = Notification.VISIBILITY_PUBLIC
) {
    /**
     * Both constants pass IMPORTANCE_HIGH, so only lockscreenVisibility falls back to its default,
     * VISIBILITY_PUBLIC.
     */
    LEGACY("skrill_id_1", R.string.notification_channel_legacy_name, NotificationManager.IMPORTANCE_HIGH),
    SPORTS_CORNER("sports_corner_id", R.string.notification_channel_sports_corner_name, NotificationManager.IMPORTANCE_HIGH)
}
