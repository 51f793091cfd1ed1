/*
 * Builds a fixed notification from the kyc_attempt_successful string. extractParams ignores the
 * payload and returns a new placeholder object, so it never yields null. createNotification
 * prefixes a celebration emoji and adds the matching event name resource.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class KycAttemptSuccessMapper(
) : NotificationMapper<Any> {

    override fun extractParams(data: Map<String, String>): Any = Any()

    override fun createNotification(params: Any, res: Resources): NotificationDetails {
        val text = res.getString(NotificationStringResources.kyc_attempt_successful)
        return NotificationDetails(text = "🎉 $text",
            eventName = res.getString(NotificationStringResources.gtm_push_attempt_successful))
    }
}
