/*
 * Produces text for a digital-card event from a payload that holds only a card product name.
 * extractParams requires that key, and createNotification puts the name and a credit-card emoji
 * into a localized string.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

/**
 * Mapper for Digital Card Created events.
 */
internal class CardEditMapper : NotificationMapper<DigitalCardCreatedSetParams> {

    override fun createNotification(params: DigitalCardCreatedSetParams, res: Resources): NotificationDetails {
        val description = res.getString(
            NotificationStringResources.cardEditText,
            params.cardProductName,
            EmojiConstants.creditCardEmoji
        )
        return NotificationDetails(text = description)
    }

    override fun extractParams(data: Map<String, String>): DigitalCardCreatedSetParams? {
        // This inline key has the same value as CardActivatedMapper.cardProductNameKey.
        val cardProductName = data["CARD_PRODUCT_NAME"] ?: return null
        return DigitalCardCreatedSetParams(cardProductName = cardProductName)
    }
}
