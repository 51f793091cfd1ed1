/*
 * Maps a crypto exchange push payload, which describes both sides of the swap, into notification
 * text plus an event name read from resources. extractParams reads four keys and returns null as
 * soon as one is missing or an amount fails to parse, so createNotification only receives complete
 * params. The from side fills the first format argument and the to side the second.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.formatCurrency

internal class CryptoExchangeNotificationMapper : NotificationMapper<CryptoExchangeParams> {

    override fun extractParams(data: Map<String, String>): CryptoExchangeParams? {
        // These keys are camelCase, unlike the upper-case keys the other mappers read, and lookup
        // is exact, so they must match the payload's spelling.
        val fromAmount = data[FROM_AMOUNT_KEY]?.toBigDecimalOrNull() ?: return null
        val fromCurrency = data[FROM_CURRENCY_KEY] ?: return null
        val toAmount = data[TO_AMOUNT_KEY]?.toBigDecimalOrNull() ?: return null
        val toCurrency = data[TO_CURRENCY_KEY] ?: return null

        return CryptoExchangeParams(fromAmount, fromCurrency, toAmount, toCurrency)
    }

    override fun createNotification(params: CryptoExchangeParams, res: Resources): NotificationDetails {
        val text = res.getString(
            R.string.notifications_crypto_exchange,
            formatCurrency(params.fromAmount, params.fromCurrency),
            formatCurrency(params.toAmount, params.toCurrency)
        )
        return NotificationDetails(
            text = text,
            eventName = res.getString(R.string.event_push_crypto_exchange)
        )
    }

    companion object {
        @VisibleForTesting
        const val FROM_CURRENCY_KEY = "fromCurrency"

        @VisibleForTesting
        const val TO_CURRENCY_KEY = "toCurrency"

        @VisibleForTesting
        const val FROM_AMOUNT_KEY = "fromAmount"

        @VisibleForTesting
        const val TO_AMOUNT_KEY = "toAmount"
    }
}
