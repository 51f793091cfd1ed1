/*
 * Exposes feature switches as boolean properties. The two FAQ flags are looked up in the remote
 * config reader by key on every access. The two sport corner notification flags always return
 * false.
 */
package app.featureflags

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import javax.inject.Inject

class FeatureFlags @Inject constructor(private val remoteConfigService: RemoteConfigReader) {

    /**
     * Fixed at false whatever the remote config holds.
     */
    val isSportCornerNotificationsEnabled: Boolean
        get() = false

    val isSportCornerNotificationsInternalEnabled: Boolean
        get() = false

    /**
     * Evaluated on every get, so a refreshed remote config value takes effect without recreating
     * this object.
     */
    val isFaqInbentaInternalEnabled: Boolean
        get() = remoteConfigService.getBoolean(FAQ_INBENTA_INTERNAL_FLAG)

    val isFaqInbentaEnabled: Boolean
        get() = remoteConfigService.getBoolean(FAQ_INBENTA_FLAG)

    companion object {
        @VisibleForTesting
        const val SPORT_CORNER_NOTIFICATIONS_FLAG = "ff_manage_sport_corner_notifications"

        @VisibleForTesting
        const val SPORT_CORNER_NOTIFICATIONS_INTERNAL_FLAG = "ff_manage_sport_corner_notifications_internal"

        @VisibleForTesting
        const val FAQ_INBENTA_INTERNAL_FLAG = "ff_enable_faq_inbenta_internal"

        @VisibleForTesting
        const val FAQ_INBENTA_FLAG = "ff_enable_faq_inbenta"
    }
}
