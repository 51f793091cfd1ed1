/*
 * Callback that reports a switch toggled for a notification type, with its new checked state.
 */
package notificationsettings

import notification.NotificationType

interface NotificationChangeListener {
    fun onSettingChanged(type: NotificationType, state: Boolean)
}
