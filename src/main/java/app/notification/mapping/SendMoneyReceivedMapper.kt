/*
 * Creates text for a received-money notification. extractParams requires a currency, a numeric
 * amount and the sender's first name, and returns null if any one is absent. createNotification
 * formats the amount in its currency, puts it with the sender into a localized string and adds the
 * money emoji in front.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.formatCurrency

internal class SendMoneyReceivedMapper : NotificationMapper<SendMoneyReceivedParams> {

    override fun createNotification(params: SendMoneyReceivedParams, res: Resources): NotificationDetails {
        val description = res.getString(
            NotificationStringResources.sendMoneyReceivedText,
            formatCurrency(params.amount, params.currency),
            params.sender
        )
        val formattedDescription = "${EmojiConstants.moneyEmoji} $description"

        return NotificationDetails(text = formattedDescription)
    }

    override fun extractParams(data: Map<String, String>): SendMoneyReceivedParams? {
        val currency = data[currencyKey] ?: return null
        // The amount is parsed to BigDecimal. A value such as "12.50" parses, but "12,50" or blank
        // text gives null and drops the notification.
        val amount = data[amountKey]?.toBigDecimalOrNull() ?: return null
        val sender = data[senderFirstNameKey] ?: return null

        return SendMoneyReceivedParams(
            currency = currency,
            amount = amount,
            sender = sender
        )
    }

    /**
     * These are visible so tests can build payloads with the same keys.
     */
    companion object {

        @VisibleForTesting
        const val currencyKey = "CURRENCY"
        @VisibleForTesting
        const val amountKey = "AMOUNT"
        @VisibleForTesting
        const val senderFirstNameKey = "SENDER_FNAME"
    }
}
