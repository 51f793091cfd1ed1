/*
 * Supplies the default notification settings: one PAYMENT and one SPORTS_CORNER entry, with their
 * other fields left at their defaults.
 */
package com.fenretia.wallet.userprofile.domain.repository.notificationsettings

import javax.inject.Inject
import javax.inject.Singleton
import notification.NotificationSetting
import notification.NotificationType

@Singleton
class NotificationSettingsRepository @Inject constructor() {

    /**
     * A new list is built on every call, so one caller's changes never reach the next caller.
     */
    fun getDefaultNotificationSettings(): MutableList<NotificationSetting> {
        return mutableListOf(
            NotificationSetting(type = NotificationType.PAYMENT),
            NotificationSetting(type = NotificationType.SPORTS_CORNER))
    }
}
