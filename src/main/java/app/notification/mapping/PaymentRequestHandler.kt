/*
 * Turns a payment request payload into a notification that opens the request history destination
 * through a deep link. extractParams requires key, initiator name, amount and currency, and
 * converts the amount to BigDecimal. createNotification then formats R2.string.yb with an escaped
 * character, the initiator name and the formatted amount.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R2
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.model.StartScreen
import com.fenretia.wallet.utils.formatCurrency
import deeplink2.DeepLinkDestination

class PaymentRequestHandler : NotificationMapper<RequestMoneyReceivedParams> {

    override fun extractParams(data: Map<String, String>): RequestMoneyReceivedParams? {
        return RequestMoneyReceivedParams(
            key = data[KEY_PARAM] ?: return null,
            initiatorName = data[INITIATOR_NAME_PARAM] ?: return null,
            amount = data[AMOUNT_PARAM]?.toBigDecimalOrNull() ?: return null,
            currency = data[CURRENCY_PARAM] ?: return null,
        )
    }

    override fun createNotification(
        params: RequestMoneyReceivedParams,
        res: Resources
    ): NotificationDetails {
        // Unlike CryptoTransferReceivedHandler, this handler passes the escaped character as the
        // first format argument, so the resource decides where it appears.
        val text = res.getString(
            R2.string.yb,
            "\uD83D\uDCB5",
            params.initiatorName,
            formatCurrency(params.amount, params.currency)
        )
        return NotificationDetails(
            text = text,
            startScreen = StartScreen.DEEP_LINK,
            deepLinkDestination = DeepLinkDestination.RequestDestination.RequestHistoryDestination,
        )
    }

    companion object {
        @VisibleForTesting
        const val KEY_PARAM: String = "KEY"
        @VisibleForTesting
        const val INITIATOR_NAME_PARAM: String = "INITIATOR_NAME"
        @VisibleForTesting
        const val AMOUNT_PARAM: String = "AMOUNT"
        @VisibleForTesting
        const val CURRENCY_PARAM: String = "CURRENCY"
    }
}
