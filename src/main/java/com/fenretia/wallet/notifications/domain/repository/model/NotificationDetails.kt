/*
 * Describes one notification: text is required, and every other field has a default, which is the
 * small notification icon, the LEGACY channel, an empty event name, the LAUNCHER start screen, and
 * no deep link or title.
 */
package com.fenretia.wallet.notifications.domain.repository.model

import androidx.annotation.DrawableRes
import com.fenretia.wallet.notifications.R
import deeplink2.DeepLinkDestination

data class NotificationDetails(
    val text: String,
    @DrawableRes val smallIconResId: Int = R.drawable.ic_notification_small,
    val channel: AppNotificationChannel = AppNotificationChannel.LEGACY,
    val eventName: String = "",
    val startScreen: StartScreen = StartScreen.LAUNCHER,
    val deepLinkDestination: DeepLinkDestination? = null,
    val title: String? = null
)
