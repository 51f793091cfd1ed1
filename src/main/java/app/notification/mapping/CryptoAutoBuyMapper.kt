/*
 * Maps an auto-buy push payload to a notification naming the crypto currency and the fiat amount.
 * extractParams requires all three keys and an amount that parses as BigDecimal, and returns null
 * otherwise. createNotification inserts the crypto code as given and the amount formatted with its
 * fiat currency.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.formatCurrency

/**
 * Formats a crypto auto-buy push notification from the crypto currency and the amount in the
 * fiat currency.
 */
internal class CryptoAutoBuyMapper : NotificationMapper<CryptoAutoBuyParams> {

    override fun createNotification(
        params: CryptoAutoBuyParams,
        res: Resources
    ): NotificationDetails = NotificationDetails(
        res.getString(
            R.string.notification_crypto_auto_buy_amount,
            params.cryptoCurrency,
            formatCurrency(params.amount, params.fiatCurrency)
        )
    )

    override fun extractParams(data: Map<String, String>): CryptoAutoBuyParams? = with(data) {
        val cryptoCurrency = get(CRYPTO_CURRENCY_KEY) ?: return null
        // A value such as "12,5" does not parse, which makes extractParams return null; because
        // with is inline, that return exits extractParams itself.
        val amount = get(AMOUNT_KEY)
            ?.toBigDecimalOrNull() ?: return null
        val fiatCurrency = get(FIAT_CURRENCY_KEY) ?: return null

        CryptoAutoBuyParams(cryptoCurrency, amount, fiatCurrency)
    }

    companion object {

        @VisibleForTesting
        const val CRYPTO_CURRENCY_KEY = "CRYPTO_CURRENCY"
        @VisibleForTesting
        const val AMOUNT_KEY = "AMOUNT"
        @VisibleForTesting
        const val FIAT_CURRENCY_KEY = "FIAT_CURRENCY"
    }
}
