/*
 * Lists the notification types, and UNKNOWN is NotificationSetting's default.
 */
package notification

enum class NotificationType {
    PAYMENT,
    SPORTS_CORNER,
    UNKNOWN;
}
