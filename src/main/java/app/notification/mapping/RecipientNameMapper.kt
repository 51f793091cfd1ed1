/*
 * Builds send-money notification text for a recipient. A SendMoneyHandler, built with a recipient
 * key string, does both the parsing and the text resolution. The mapper only puts the money emoji
 * in front of the resolved text.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

/**
 * Mapper for Recipient Name events.
 */
internal class RecipientNameMapper : NotificationMapper<SendMoneyParams> {

    /**
     * Both extractParams and createNotification go through this one handler instance.
     */
    private val parser = SendMoneyHandler("RECIPIENT_FNAME")

    override fun createNotification(params: SendMoneyParams, res: Resources): NotificationDetails {
        val description = parser.resolveText(params, res, NotificationStringResources.sendMoneyRecipientText)
        val text = "${EmojiConstants.moneyEmoji} $description"

        return NotificationDetails(text = text)
    }

    override fun extractParams(data: Map<String, String>): SendMoneyParams? = parser.parseParams(data)
}
