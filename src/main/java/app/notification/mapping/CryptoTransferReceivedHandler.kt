/*
 * Builds a received-transfer notification from amount, currency and recipient fields.
 * extractParams checks and converts these fields, and createNotification formats the amount with
 * formatCurrency, fills R2.string.Va and prefixes an escaped character.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R2
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.utils.formatCurrency

class CryptoTransferReceivedHandler : NotificationMapper<CryptoTransferReceivedParams> {

    override fun extractParams(data: Map<String, String>): CryptoTransferReceivedParams? {
        return CryptoTransferReceivedParams(
            amount = data[AMOUNT_PARAM]?.toBigDecimalOrNull() ?: return null,
            currency = data[CURRENCY_PARAM] ?: return null,
            recipient = data[RECIPIENT_FNAME_PARAM] ?: return null
        )
    }

    override fun createNotification(
        params: CryptoTransferReceivedParams,
        res: Resources
    ): NotificationDetails {
        val text = res.getString(
            R2.string.Va,
            formatCurrency(params.amount, params.currency),
            params.recipient
        )
        // The prefix and one space are prepended in code rather than passed as a format argument.
        return NotificationDetails(text = "\uD83D\uDCB5 $text")
    }

    companion object {
        @VisibleForTesting
        const val AMOUNT_PARAM: String = "AMOUNT"
        @VisibleForTesting
        const val CURRENCY_PARAM: String = "CURRENCY"
        @VisibleForTesting
        const val RECIPIENT_FNAME_PARAM: String = "RECIPIENT_FNAME"
    }
}
