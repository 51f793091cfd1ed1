/*
 * Converts a daily exchange rate payload into a notification that quotes one unit of the source
 * currency against the current rate in the target currency. The notification opens the remittance
 * screen by deep link. extractParams needs both currency codes and a rate that parses as
 * BigDecimal, and otherwise returns null.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.model.StartScreen
import com.fenretia.wallet.utils.formatCurrency
import deeplink2.DeepLinkDestination
import java.math.BigDecimal

/**
 * Formats a money transfer daily alert push notification from an amount of 1.00 in the source
 * currency and the current rate in the target currency.
 */
class MoneyTransferDailyAlertMapper : NotificationMapper<MoneyTransferDailyAlertParams> {

    /**
     * The fixed BigDecimal("1.00") is the base unit of the quote. With a rate of 0.92 and EUR as
     * the target, the text reads as one source unit against 0.92 EUR. MagicNumber is suppressed
     * for this literal.
     */
    @Suppress("MagicNumber")
    override fun createNotification(
        params: MoneyTransferDailyAlertParams,
        res: Resources
    ): NotificationDetails = NotificationDetails(
        res.getString(
            R.string.notification_money_transfer_daily_alert,
            formatCurrency(BigDecimal("1.00"), params.fromCurrency),
            formatCurrency(params.currentRate, params.toCurrency)
        ),
        startScreen = StartScreen.DEEP_LINK,
        deepLinkDestination = DeepLinkDestination.TransfersDestination.RemittanceDestination
    )

    override fun extractParams(data: Map<String, String>): MoneyTransferDailyAlertParams? =
        with(data) {
            val fromCurrencyCode = get(FROM_CURRENCY_KEY) ?: return null
            val toCurrencyCode = get(TO_CURRENCY_KEY) ?: return null
            val currentRate = get(CURRENT_RATE_KEY)
                ?.toBigDecimalOrNull()
                ?: return null
            MoneyTransferDailyAlertParams(fromCurrencyCode, toCurrencyCode, currentRate)
        }

    companion object {

        /**
         * Payload keys read by extractParams, visible to tests for building input maps.
         */
        @VisibleForTesting
        const val FROM_CURRENCY_KEY = "FROM_CURRENCY"
        @VisibleForTesting
        const val TO_CURRENCY_KEY = "TO_CURRENCY"
        @VisibleForTesting
        const val CURRENT_RATE_KEY = "CURRENT_RATE"
    }
}
