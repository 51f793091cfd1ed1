/*
 * Holds a notification setting's type, which is UNKNOWN when none is given.
 */
package notification

data class NotificationSetting(val type: NotificationType = NotificationType.UNKNOWN)
