/*
 * Builds an ATM notification that has both a title and a body. A CardTransactionParser does the
 * parsing and builds the body text from title and description string resources. The money emoji
 * goes in front of the body, and the title is a separate localized event name.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

/**
 * Mapper for Skrill ATM events.
 */
internal class SkrillAtmMapper : NotificationMapper<CardTransactionParams> {

    private val mapper = CardTransactionParser()

    override fun createNotification(params: CardTransactionParams, res: Resources): NotificationDetails {
        val description = "${EmojiConstants.moneyEmoji} ${mapper.buildDescription(
            params,
            res,
            NotificationStringResources.skrillAtmTitle,
            NotificationStringResources.skrillAtmDescription
        )}"
        val eventName = res.getString(NotificationStringResources.skrillAtmEventName)
        // Among the mappers here, only this one sets a title as well as text.
        return NotificationDetails(text = description, title = eventName)
    }

    override fun extractParams(data: Map<String, String>): CardTransactionParams? = mapper.parseParams(data)
}
