/*
 * Turns a declined-card push payload into notification details. Parsing is handed to a
 * CardTransactionParser, and createNotification builds the text from the parsed amount, currency
 * and merchant. Callers need non-null params from extractParams first, because createNotification
 * only accepts non-null params.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.util.toTitleCase
import com.fenretia.wallet.utils.formatCurrency

class CardDeclinedMapper : NotificationMapper<CardTransactionParams> {

    private val declinedParser = CardTransactionParser()

    /**
     * Returns the parser's result unchanged, so a null from the parser is this mapper's null too.
     */
    override fun extractParams(data: Map<String, String>): CardTransactionParams? = declinedParser.parseParams(data)

    override fun createNotification(params: CardTransactionParams, res: Resources): NotificationDetails {
        val amountValue = formatCurrency(params.cardAmount, params.cardCurrency)
        val message = res.getString(
            R.string.cardDeclinedMessage,
            amountValue,
            params.merchant.toTitleCase()
        )
        // A fixed prefix is put ahead of the resource text.
        val text = "\ud83d\ude41 $message"

        return NotificationDetails(
            eventName = res.getString(R.string.eventFCMCardDeclined),
            text = text
        )
    }
}
