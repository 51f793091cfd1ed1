/*
 * Turns a card-transaction push payload into notification text by delegating to
 * CardTransactionParser. extractParams hands the raw string map to the parser, and
 * createNotification builds the description from the parsed params and pairs it with an event name
 * read from resources. extractParams yields null when the merchant, the card currency or a numeric
 * card amount is missing.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class CardTransactionMapper : NotificationMapper<CardTransactionParams> {

    /**
     * The parser has no fields, so one instance can serve every call on this mapper.
     */
    private val parser = CardTransactionParser()

    override fun extractParams(data: Map<String, String>): CardTransactionParams? {
        return parser.parseParams(data)
    }

    override fun createNotification(params: CardTransactionParams, res: Resources): NotificationDetails {
        val text = parser.buildDescription(
            params = params,
            res = res,
            primaryTextResId = NotificationStringResources.card_transaction_text,
            secondaryTextResId = NotificationStringResources.card_transaction_balance_text,
        )
        // The cart emoji goes before the whole description, so when a balance line is appended it
        // appears only in front of the first line.
        return NotificationDetails(text = "🛒 $text",
            eventName = res.getString(NotificationStringResources.gtm_event_push_skrill_pos))
    }
}
