/*
 * Builds a fixed notification from the successful_need_address string. extractParams ignores the
 * payload and returns a new placeholder object, so it never yields null. createNotification wraps
 * the text in two emojis and adds the event name from its resource.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class KycAddressSuccessMapper(
) : NotificationMapper<Any> {

    override fun extractParams(data: Map<String, String>): Any = Any()

    override fun createNotification(params: Any, res: Resources): NotificationDetails {
        val text = res.getString(NotificationStringResources.successful_need_address)
        return NotificationDetails(text = "🎉 $text 📫",
            eventName = res.getString(NotificationStringResources.gtm_successful_need_address))
    }
}
