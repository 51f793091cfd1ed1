/*
 * Maps a card transaction payload to a plain merchant payment notification text. It uses its own
 * CardTransactionParser, as the failure mappers do. Unlike MerchantTransactionFailedNotification,
 * it sets no event name and inserts the merchant string as received, without title-casing.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.formatCurrency

class MerchantTransactionNotification : NotificationMapper<CardTransactionParams> {

    private val messageFormatter = CardTransactionParser()

    override fun extractParams(data: Map<String, String>): CardTransactionParams? {
        // Parsing is fully delegated, and a null result passes through unchanged.
        return messageFormatter.parseParams(data)
    }

    override fun createNotification(
        params: CardTransactionParams,
        res: Resources
    ): NotificationDetails {
        // Only text is passed, so every other NotificationDetails parameter keeps its default
        // value.
        return NotificationDetails(
            text = res.getString(
                R.string.notification_merchant_transaction,
                formatCurrency(params.cardAmount, params.cardCurrency),
                params.merchant
            )
        )
    }
}
