package app.notifications3

import android.content.res.Resources
import com.fenretia.wallet.userprofile.R
import javax.inject.Inject
import javax.inject.Singleton
import notification.NotificationSetting
import notification.NotificationType
import notifications.NotificationSettingUiModel

/**
 * One shared instance; every string is resolved through the injected Resources.
 */
@Singleton
class NotificationSettingsUiMapper @Inject constructor(
    private val resources: Resources
) {
    /**
     * Title, description and enabled state all derive from settingType alone. No other field of
     * the setting is read.
     */
    fun toNotificationItem(
        notificationSetting: NotificationSetting,
        areGeneralNotificationsEnabled: Boolean,
        areElsaToNotificationsEnabled: Boolean
    ): NotificationSettingUiModel {
        return NotificationSettingUiModel(
            type = notificationSetting.type,
            title = getTitle(notificationSetting.type),
            subTitle = getDescription(notificationSetting.type),
            isChecked = isChannelEnabled(
                notificationSetting.type,
                areGeneralNotificationsEnabled,
                areElsaToNotificationsEnabled
            )
        )
    }

    /**
     * These when expressions have no else, so a new NotificationType will not compile until it is
     * handled here and below.
     */
    private fun isChannelEnabled(
        type: NotificationType,
        areGeneralNotificationsEnabled: Boolean,
        areElsaToNotificationsEnabled: Boolean
    ): Boolean =
        when (type) {
            // PAYMENT follows the general toggle. Only SPORTS_CORNER has its own flag.
            NotificationType.PAYMENT -> areGeneralNotificationsEnabled
            NotificationType.SPORTS_CORNER -> areElsaToNotificationsEnabled
            // UNKNOWN is reported disabled whatever either flag says.
            NotificationType.UNKNOWN -> false
        }

    private fun getTitle(type: NotificationType): String =
        when (type) {
            NotificationType.PAYMENT -> resources.getString(
                R.string.notification_payments
            )

            NotificationType.SPORTS_CORNER -> resources.getString(
                R.string.notification_sports_corner
            )

            // UNKNOWN skips the resource lookup and gets an empty title.
            NotificationType.UNKNOWN -> ""
        }

    private fun getDescription(type: NotificationType): String =
        when (type) {
            NotificationType.PAYMENT -> resources.getString(R.string.notification_payments_description)
            NotificationType.SPORTS_CORNER -> resources.getString(
                R.string.notification_sports_corner_description
            )

            // UNKNOWN gets an empty description as well, matching the title.
            NotificationType.UNKNOWN -> ""
        }
}
