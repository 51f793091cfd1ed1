/*
 * Maps a card-verification-success notification into display details. extractParams ignores the
 * data map and returns a new placeholder object. createNotification builds the title and body from
 * string resources and puts a party emoji in front of the title.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class CardVerificationSuccessNotificationMapper : NotificationMapper<Any> {

    override fun extractParams(data: Map<String, String>): Any = Any()

    override fun createNotification(params: Any, res: Resources): NotificationDetails {
        return NotificationDetails(
            title = "🎉 ${
                res.getString(R.string.notification_card_verification_success)
            }",
            text = res.getString(R.string.notification_body_card_verification_success)
        )
    }
}
