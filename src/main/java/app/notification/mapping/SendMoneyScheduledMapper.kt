/*
 * Makes scheduled-send notification text. Unlike SendMoneyReceivedMapper, this mapper keeps the
 * amount as the raw payload string and inserts it unformatted. createNotification joins the money
 * emoji, the localized description, a pointing-hand emoji, a phone emoji and a second localized
 * message into one line.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

/**
 * Mapper for Send Money Scheduled events.
 */
internal class SendMoneyScheduledMapper : NotificationMapper<SendMoneyScheduledParams> {

    override fun createNotification(params: SendMoneyScheduledParams, res: Resources): NotificationDetails {
        val description = res.getString(
            NotificationStringResources.sendMoneyScheduledText,
            params.amount,
            params.senderName
        )
        // This second resource takes no format arguments.
        val message = res.getString(NotificationStringResources.mobileNumberDescription)

        val formattedDescription =
            "${EmojiConstants.moneyEmoji} $description ${EmojiConstants.pointingRightEmoji} ${EmojiConstants.mobilePhoneEmoji} $message"

        return NotificationDetails(text = formattedDescription)
    }

    override fun extractParams(data: Map<String, String>): SendMoneyScheduledParams? {
        // Both keys are required. AMOUNT has the same key name as in SendMoneyReceivedMapper, but
        // here nothing checks that it is numeric.
        val amount = data[amountKey] ?: return null
        val senderName = data[senderNameKey] ?: return null
        return SendMoneyScheduledParams(
            amount = amount,
            senderName = senderName
        )
    }

    companion object {

        @VisibleForTesting
        const val senderNameKey = "SENDER_NAME"
        @VisibleForTesting
        const val amountKey = "AMOUNT"
    }
}
