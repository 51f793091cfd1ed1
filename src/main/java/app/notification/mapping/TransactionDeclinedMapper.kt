/*
 * Builds the notification for a transaction declined over its amount limit, using two payload
 * strings: card brand and card scheme. extractParams returns null unless both keys are present and
 * passes the values through unparsed. createNotification fills the declined string with them in
 * that same order.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

/**
 * Formats a push notification which informs the user their transaction amount was over the limit
 */
class TransactionDeclinedMapper : NotificationMapper<TransactionDeclinedDueAmountLimitExceededParams> {
    override fun createNotification(
        params: TransactionDeclinedDueAmountLimitExceededParams,
        res: Resources
    ): NotificationDetails = NotificationDetails(
        res.getString(
            R.string.notification_transaction_declined_amount_limit_exceeded,
            params.cardBrand,
            params.cardScheme
        )
    )

    /**
     * Values are not trimmed or checked beyond presence, so any string, even a blank one, is
     * accepted.
     */
    override fun extractParams(data: Map<String, String>): TransactionDeclinedDueAmountLimitExceededParams? =
        with(data) {
            val cardBrand = get(CARD_BRAND_KEY) ?: return null
            val cardScheme = get(CARD_SCHEME_KEY) ?: return null
            TransactionDeclinedDueAmountLimitExceededParams(cardBrand, cardScheme)
        }

    companion object {

        /**
         * Keys exposed to tests so they can build payloads that extractParams accepts.
         */
        @VisibleForTesting
        const val CARD_BRAND_KEY = "CARD_BRAND"
        @VisibleForTesting
        const val CARD_SCHEME_KEY = "CARD_SCHEME"
    }
}
