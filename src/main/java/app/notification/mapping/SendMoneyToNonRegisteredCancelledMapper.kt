/*
 * Maps a payload to the send_money_non_registered_cancelled text. extractParams needs the
 * currency, a numeric amount and the recipient contact value, and returns null if any one is
 * missing or the amount does not parse. createNotification fills one string resource with two
 * emojis, the recipient and the formatted amount. No event name is passed to NotificationDetails.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.formatCurrency

class SendMoneyToNonRegisteredCancelledMapper(
) : NotificationMapper<SendMoneyToNonRegisteredCancelledParams> {

    override fun extractParams(data: Map<String, String>): SendMoneyToNonRegisteredCancelledParams? {
        val currency = data[currencyKey] ?: return null
        // For example, AMOUNT "abc" parses to null, so the mapper returns null even when the other
        // keys are present.
        val amount = data[amountKey]?.toBigDecimalOrNull() ?: return null
        val recipient = data[recipientKey] ?: return null
        return SendMoneyToNonRegisteredCancelledParams(currency, amount, recipient)
    }

    override fun createNotification(
        params: SendMoneyToNonRegisteredCancelledParams,
        res: Resources
    ): NotificationDetails {
        // The four format arguments must match the resource's placeholder order: emoji, recipient,
        // emoji, formatted amount.
        val text = res.getString(
            NotificationStringResources.send_money_non_registered_cancelled,
            "🙁",
            params.recipient,
            "💵",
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
