/*
 * Creates a card transaction failure notification, using CardTransactionParser for both parsing
 * and wording. extractParams returns the parser's result, null included. createNotification adds a
 * fixed character prefix and a failure event name around the parser-built description.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class TransactionFailedNotification : NotificationMapper<CardTransactionParams> {

    /**
     * One parser instance is shared by extractParams and createNotification.
     */
    private val messageFormatter = CardTransactionParser()

    override fun extractParams(data: Map<String, String>): CardTransactionParams? {
        return messageFormatter.parseParams(data)
    }

    override fun createNotification(
        params: CardTransactionParams,
        res: Resources
    ): NotificationDetails {
        // buildDescription is given both a specific and a generic failure string id and picks
        // between them itself. The prefix and event name match
        // MerchantTransactionFailedNotification.
        return NotificationDetails(
            text = "\uD83D\uDE41 " + messageFormatter.buildDescription(
                params,
                res,
                R.string.notification_card_transaction_failed,
                R.string.notification_card_transaction_failed_generic
            ),
            eventName = res.getString(R.string.notification_event_transaction_failure)
        )
    }
}
