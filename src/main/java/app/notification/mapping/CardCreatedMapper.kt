/*
 * Builds card-created notification text from a payload. The mapper's CardTransactionParser does
 * the parsing. createNotification formats the amount in its currency and capitalizes each word of
 * the merchant before both go into a localized string, so the params from extractParams feed
 * createNotification.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.util.MessageTextUtils
import com.fenretia.wallet.utils.formatCurrency

/**
 * Mapper for Card Created events.
 */
internal class CardCreatedMapper : NotificationMapper<CardTransactionParams> {

    /**
     * The mapper creates its own parser instance and uses it only for extractParams.
     */
    private val mapper = CardTransactionParser()
    override fun createNotification(params: CardTransactionParams, res: Resources): NotificationDetails {
        // The currency and amount become one formatted value before they go into the string
        // resource.
        val amount = formatCurrency(params.cardAmount, params.cardCurrency)
        val merchant = MessageTextUtils.capitalizeWords(params.merchant)
        val text = res.getString(
            NotificationStringResources.cardCreatedTitle,
            amount,
            merchant
        )
        return NotificationDetails(text = text)
    }

    override fun extractParams(data: Map<String, String>): CardTransactionParams? = mapper.parseParams(data)
}
