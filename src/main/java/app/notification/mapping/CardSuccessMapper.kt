/*
 * Maps a successful card-payment payload to notification text. extractParams reads three flat
 * string keys into typed params, and createNotification formats the amount with its currency and
 * puts it, with the merchant, into the authorise message.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.formatCurrency

class CardSuccessMapper : NotificationMapper<SuccessGptTransactionProcessorParams> {

    /**
     * Any missing key gives null, and so does an amount that toBigDecimalOrNull rejects: "12.50"
     * parses, but "12,50" yields null.
     */
    override fun extractParams(data: Map<String, String>): SuccessGptTransactionProcessorParams? {
        val amount = data[CARD_AMOUNT]?.toBigDecimalOrNull() ?: return null
        val currency = data[CARD_CURRENCY] ?: return null
        val merchantName = data[MERCHANT_NAME] ?: return null
        return SuccessGptTransactionProcessorParams(amount, currency, merchantName)
    }

    override fun createNotification(params: SuccessGptTransactionProcessorParams, res: Resources): NotificationDetails {
        val amountValue = formatCurrency(params.cardAmount, params.cardCurrency)
        val message = "\ud83d\udcb8 ${res.getString(R.string.cardAuthoriseMessage, amountValue, params.merchantName)}"
        // Only the message is passed, as the first positional argument, so no event name is set
        // here, unlike the declined and crypto mappers.
        return NotificationDetails(message)
    }

    companion object {
        const val CARD_AMOUNT = "CARD_AMOUNT"
        const val CARD_CURRENCY = "CARD_CURRENCY"
        const val MERCHANT_NAME = "MERCHANT_NAME"
    }
}
