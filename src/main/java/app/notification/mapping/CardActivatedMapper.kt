/*
 * Turns a push payload into card-activation notification text: extractParams pulls the card
 * product name from the data map, and createNotification puts it into a localized string.
 * createNotification needs the params that extractParams returns.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class CardActivatedMapper : NotificationMapper<DigitalCardActivatedParams> {

    override fun createNotification(params: DigitalCardActivatedParams, res: Resources): NotificationDetails {
        val description = res.getString(
            NotificationStringResources.cardActivatedText,
            params.cardName
        )
        return NotificationDetails(text = description)
    }

    override fun extractParams(data: Map<String, String>): DigitalCardActivatedParams? {
        // A missing key gives null instead of a partial params object.
        val cardProductName = data[cardProductNameKey] ?: return null
        return DigitalCardActivatedParams(cardProductName)
    }

    companion object {
        const val cardProductNameKey = "CARD_PRODUCT_NAME"
    }
}
