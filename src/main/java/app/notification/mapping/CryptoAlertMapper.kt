/*
 * Turns a crypto price-alert payload into notification text. extractParams reads the currency
 * pair, rate and sign, and createNotification picks a rise or fall message from the direction.
 * That message is followed by a manage-alerts line, and the event name is set from a resource.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.formatCurrency

class CryptoAlertMapper : NotificationMapper<CryptoAlertParams> {

    /**
     * Null comes back only when a key is missing or the rate does not parse. A present but unknown
     * sign still yields params.
     */
    override fun extractParams(data: Map<String, String>): CryptoAlertParams? {
        val baseCurrency = data[BASE_CURRENCY] ?: return null
        val quoteCurrency = data[QUOTE_CURRENCY] ?: return null
        val rate = data[RATE]?.toBigDecimalOrNull() ?: return null
        val sign = data[SIGN] ?: return null
        val direction = parseDirection(sign)
        return CryptoAlertParams(
            cryptoCurrency = baseCurrency,
            fiatCurrency = quoteCurrency,
            price = rate,
            type = direction
        )
    }

    override fun createNotification(params: CryptoAlertParams, res: Resources): NotificationDetails {
        // The when covers both enum values, so adding a direction will force a new branch here.
        val messageId = when (params.type) {
            PriceAlertDirection.ABOVE -> R.string.cryptoAlertRiseInPricePush
            PriceAlertDirection.BELOW -> R.string.cryptoAlertFallInPricePush
        }
        val formattedPrice = formatCurrency(params.price, params.fiatCurrency)
        val title = res.getString(messageId, params.cryptoCurrency, formattedPrice)
        val link = res.getString(R.string.managePriceAlerts)
        // The alert sentence and the manage-alerts line are joined with a newline, so they show on
        // two lines.
        val text = "$title\n$link"
        return NotificationDetails(
            eventName = res.getString(R.string.eventFCMCryptoAlert),
            text = text
        )
    }

    /**
     * Matching ignores case: "above" and "Above" both give ABOVE. Any other text, such as "up",
     * lands on BELOW instead of failing.
     */
    private fun parseDirection(value: String): PriceAlertDirection = try { PriceAlertDirection.valueOf(value.uppercase()) } catch (e: IllegalArgumentException) { PriceAlertDirection.BELOW }

    companion object {
        @VisibleForTesting
        const val BASE_CURRENCY = "baseCurrency"
        @VisibleForTesting
        const val QUOTE_CURRENCY = "quoteCurrency"
        @VisibleForTesting
        const val RATE = "rate"
        @VisibleForTesting
        const val SIGN = "sign"
    }
}
