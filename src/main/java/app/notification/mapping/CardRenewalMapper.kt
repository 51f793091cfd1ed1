/*
 * Creates card-renewal notification text from a card product name and an expiry date. The date is
 * formatted for display during extractParams, not in createNotification. The params therefore
 * already hold the display string, which goes straight into the localized text.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.DateUtils2

/**
 * Mapper for Card Renewal events.
 */
internal class CardRenewalMapper : NotificationMapper<CardRenewalSetParams> {

    override fun createNotification(params: CardRenewalSetParams, res: Resources): NotificationDetails {
        val description = res.getString(
            NotificationStringResources.cardRenewalText,
            params.cardProductName,
            params.expiryDate
        )
        return NotificationDetails(text = description)
    }

    override fun extractParams(data: Map<String, String>): CardRenewalSetParams? {
        val cardProductName = data["CARD_PRODUCT_NAME"] ?: return null
        // The key comes from ExpiryDateKeys. If the date is missing, or formatDateForDisplay turns
        // it into null, the whole notification is dropped.
        val expiryDate = DateUtils2.formatDateForDisplay(data[ExpiryDateKeys.expiryDateKey]) ?: return null
        return CardRenewalSetParams(cardProductName = cardProductName, expiryDate = expiryDate)
    }
}
