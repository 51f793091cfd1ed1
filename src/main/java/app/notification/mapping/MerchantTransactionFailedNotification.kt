/*
 * Turns a card transaction payload into a failed merchant payment notification that carries a
 * failure event name. Parsing goes to a CardTransactionParser. createNotification then formats the
 * amount with its currency and title-cases the merchant before filling the string resource.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.util.toTitleCase
import com.fenretia.wallet.utils.formatCurrency

class MerchantTransactionFailedNotification : NotificationMapper<CardTransactionParams> {

    private val messageFormatter = CardTransactionParser()

    override fun extractParams(data: Map<String, String>): CardTransactionParams? {
        // A null result from the parser is passed straight back to the caller.
        return messageFormatter.parseParams(data)
    }

    override fun createNotification(
        params: CardTransactionParams,
        res: Resources
    ): NotificationDetails {
        // The amount and currency are formatted together, so the text shows the currency exactly
        // as formatCurrency renders it.
        val amountTxt = formatCurrency(params.cardAmount, params.cardCurrency)
        // The fixed character prefix sits outside the string resource, so every locale gets the
        // same leading character. eventName is set here but not in
        // MerchantTransactionNotification.
        return NotificationDetails(
            text = "\uD83D\uDE41 " + res.getString(
                R.string.notification_merchant_transaction_failed,
                amountTxt,
                params.merchant.toTitleCase()
            ),
            eventName = res.getString(R.string.notification_event_transaction_failure)
        )
    }
}
