/*
 * Builds a VIP level-up notification that opens the levels screen through a deep link.
 * extractParams requires an id and a customer name and keeps the raw level text.
 * createNotification then shows either a fixed level name from a resource or that raw text.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.model.StartScreen
import app.vip.TierType
import deeplink2.DeepLinkDestination

class LevelUpMapper : NotificationMapper<LevelUpParams> {

    /**
     * Only notificationId and customerName are required. A missing customerLevel still produces
     * params, with a null level and an empty fallback.
     */
    override fun extractParams(data: Map<String, String>): LevelUpParams? {
        val notificationId = data[NOTIFICATION_ID_KEY] ?: return null
        val customerName = data[CUSTOMER_NAME_KEY] ?: return null
        val level = parseLevel(data[CUSTOMER_LEVEL_KEY])
        return LevelUpParams(
            notificationId = notificationId,
            customerName = customerName,
            level = level,
            fallbackUnknownLevel = data[CUSTOMER_LEVEL_KEY] ?: ""
        )
    }

    override fun createNotification(params: LevelUpParams, res: Resources): NotificationDetails {
        // Any recognised tier shows the same resource string whatever its value. Otherwise the raw
        // payload text is shown, for example "gold" stays "gold", or nothing if the key was
        // absent.
        val level = params.level?.let { res.getString(R.string.upgradePrivilegesNowActiveLevelName) } ?: params.fallbackUnknownLevel
        val message = res.getString(R.string.promotionToNewVipLevelPush, params.customerName, level)
        // The deep-link start screen goes together with LevelsDestination, so a tap opens the
        // levels view.
        return NotificationDetails(
            startScreen = StartScreen.DEEP_LINK,
            text = "$message \u27A1\uFE0F",
            deepLinkDestination = DeepLinkDestination.LevelsDestination
        )
    }

    /**
     * Lowercasing first lets "TRUE" and "True" match. Every other value, including an empty one,
     * maps to null.
     */
    private fun parseLevel(value: String?): TierType? = value?.lowercase()?.let { if (it == TRUE_VALUE) TierType.TRUE else null }

    companion object {
        @VisibleForTesting
        const val NOTIFICATION_ID_KEY = "notificationId"
        @VisibleForTesting
        const val CUSTOMER_NAME_KEY = "customerName"
        @VisibleForTesting
        const val CUSTOMER_LEVEL_KEY = "customerLevel"
        private const val TRUE_VALUE = "true"
    }
}
