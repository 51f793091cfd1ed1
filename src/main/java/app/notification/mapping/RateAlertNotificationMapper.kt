/*
 * Maps a target exchange rate alert push into notification text and a deep link to the remittance
 * destination. extractParams needs both currency keys and a rate that parses as a decimal, and
 * returns null otherwise. createNotification then formats the rate in the destination currency.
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

internal class RateAlertNotificationMapper : NotificationMapper<MoneyTransferTargetAlertParams> {

    override fun createNotification(params: MoneyTransferTargetAlertParams, res: Resources): NotificationDetails {
        // The source currency is passed as it is, while the rate goes through formatCurrency with
        // toCurrency. For example, a rate of 1.08 from EUR to USD is formatted as a USD amount.
        val text = res.getString(
            R.string.notifications_transfer_rate_alert,
            params.fromCurrency,
            formatCurrency(params.targetRate, params.toCurrency)
        )

        return NotificationDetails(
            text = text,
            startScreen = StartScreen.DEEP_LINK,
            deepLinkDestination = DeepLinkDestination.TransfersDestination.RemittanceDestination
        )
    }

    override fun extractParams(data: Map<String, String>): MoneyTransferTargetAlertParams? {
        val fromCurrency = data[FROM_CURRENCY_KEY] ?: return null
        val toCurrency = data[TO_CURRENCY_KEY] ?: return null
        // A rate written as "1,08" does not parse, so the whole payload is rejected.
        val targetRate = data[TARGET_RATE_KEY]?.toBigDecimalOrNull() ?: return null

        return MoneyTransferTargetAlertParams(fromCurrency, toCurrency, targetRate)
    }

    companion object {
        @VisibleForTesting
        const val FROM_CURRENCY_KEY = "FROM_CURRENCY"

        @VisibleForTesting
        const val TO_CURRENCY_KEY = "TO_CURRENCY"

        @VisibleForTesting
        const val TARGET_RATE_KEY = "TARGET_RATE"
    }
}
