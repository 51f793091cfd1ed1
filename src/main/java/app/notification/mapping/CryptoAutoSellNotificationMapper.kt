/*
 * Turns a crypto auto-sell push payload into notification text; extractParams runs first, and
 * createNotification takes only its typed result. A payload missing either key, or with an amount
 * that does not parse as a decimal, yields null, so no params are built for it.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.formatCurrency

internal class CryptoAutoSellNotificationMapper : NotificationMapper<CryptoAutoSellParams> {

    override fun extractParams(data: Map<String, String>): CryptoAutoSellParams? {
        // toBigDecimalOrNull gives null for text such as "1,5", so a malformed amount returns null
        // instead of throwing.
        val amount = data[AMOUNT_KEY]?.toBigDecimalOrNull() ?: return null
        val currency = data[CRYPTO_CURRENCY_KEY] ?: return null

        return CryptoAutoSellParams(amount, currency)
    }

    override fun createNotification(params: CryptoAutoSellParams, res: Resources): NotificationDetails {
        val text = res.getString(
            R.string.notifications_crypto_auto_sell,
            formatCurrency(params.amount, params.currency)
        )
        return NotificationDetails(text = text)
    }

    companion object {
        @VisibleForTesting
        const val AMOUNT_KEY = "AMOUNT"

        @VisibleForTesting
        const val CRYPTO_CURRENCY_KEY = "CRYPTO_CURRENCY"
    }
}
