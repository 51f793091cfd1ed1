/*
 * Holds one notification setting row; defaults give UNKNOWN type, empty texts and unchecked.
 */
package notifications

import notification.NotificationType

data class NotificationSettingUiModel(
    val type: NotificationType = NotificationType.UNKNOWN,
    val title: String = "",
    val subTitle: String = "",
    val clickableText: String = "",
    val isChecked: Boolean = false
)
