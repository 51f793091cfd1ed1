/*
 * Builds a money transfer delivered notification from a flat string map. extractParams takes the
 * value under RECIPIENT and wraps it in MoneyTransferTransactionDeliveredParams.
 * createNotification drops that recipient string unchanged into the delivered string resource,
 * with no other fields set.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class MoneyTransferDeliveredNotification : NotificationMapper<MoneyTransferTransactionDeliveredParams> {

    override fun extractParams(data: Map<String, String>): MoneyTransferTransactionDeliveredParams? {
        // Returns null only when the key is absent. An empty recipient value still produces
        // params.
        val recipient = data[recipientKey] ?: return null
        return MoneyTransferTransactionDeliveredParams(recipient)
    }

    override fun createNotification(
        params: MoneyTransferTransactionDeliveredParams,
        res: Resources
    ): NotificationDetails = NotificationDetails(
        text = res.getString(
            R.string.notification_money_transfer_delivered,
            params.recipient
        )
    )

    companion object {
        // Visible to tests, so fixtures build maps with the exact key extractParams looks up.
        @VisibleForTesting
        const val recipientKey = "RECIPIENT"
    }
}
