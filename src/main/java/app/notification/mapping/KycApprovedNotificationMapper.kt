/*
 * Builds a fixed KYC approval notification: a resource string prefixed with a fixed escaped
 * character sequence, plus an event name. Nothing from the payload is read, and extractParams
 * never returns null, so this mapper rejects no payload.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

internal class KycApprovedNotificationMapper : NotificationMapper<Any> {
    override fun createNotification(params: Any, res: Resources): NotificationDetails = NotificationDetails(
        text = "\uD83C\uDF89 ${res.getString(R.string.notifications_transfer_kyc_id_approved)}",
        eventName = res.getString(R.string.event_push_attempt_successful)
    )

    // This notification carries no payload, so any data yields a placeholder params object
    override fun extractParams(data: Map<String, String>): Any {
        return Any()
    }
}
