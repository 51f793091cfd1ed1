/*
 * Maps a payload to the send_money_non_registered_received text. extractParams reads the same
 * three keys as the cancelled mapper and returns null when the currency or recipient is missing or
 * the amount is not a valid decimal. createNotification fills the string with a celebration emoji,
 * the recipient and the formatted amount. No event name is passed.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.formatCurrency

class SendMoneyToNonRegisteredMapper(
) : NotificationMapper<SendMoneyToNonRegisteredReceivedParams> {

    override fun extractParams(data: Map<String, String>): SendMoneyToNonRegisteredReceivedParams? {
        val currency = data[currencyKey] ?: return null
        // Checking the amount before the recipient has no effect on the result, since any failed
        // check returns null.
        val amount = data[amountKey]?.toBigDecimalOrNull() ?: return null
        val recipient = data[recipientKey] ?: return null
        return SendMoneyToNonRegisteredReceivedParams(currency, amount, recipient)
    }

    override fun createNotification(
        params: SendMoneyToNonRegisteredReceivedParams,
        res: Resources
    ): NotificationDetails {
        // The three format arguments follow the placeholder order: emoji, recipient, amount.
        // Unlike the cancelled text, there is no second emoji.
        val text = res.getString(
            NotificationStringResources.send_money_non_registered_received,
            "🎉",
            params.recipient,
            formatCurrency(params.amount, params.currency)
        )
        return NotificationDetails(text = text)
    }

    companion object {
        const val currencyKey = "CURRENCY"
        const val amountKey = "AMOUNT"
        const val recipientKey = "RECIPIENT_CONTACT_VALUE"
    }
}
