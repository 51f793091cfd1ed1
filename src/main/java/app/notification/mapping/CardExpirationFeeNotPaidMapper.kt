/*
 * Builds the card expiration and unpaid annual fee notification by handing both steps to one
 * FeeCoverMapper instance. extractParams returns whatever its parse gives, null included.
 * createNotification wraps the text from its buildMessage in NotificationDetails, passing only the
 * message.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

/**
 * Formats a "card expiration and annual fee not paid" push notification.
 */
internal class CardExpirationFeeNotPaidMapper : NotificationMapper<CardExpirationAndAnnualFeeNotPaidParams> {

    private val formatter = FeeCoverMapper()

    override fun createNotification(
        params: CardExpirationAndAnnualFeeNotPaidParams,
        res: Resources
    ): NotificationDetails = NotificationDetails(formatter.buildMessage(params, res))

    override fun extractParams(data: Map<String, String>): CardExpirationAndAnnualFeeNotPaidParams? =
        formatter.parse(data)
}
