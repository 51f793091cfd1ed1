/*
 * Builds a money transfer cancelled notification from a flat string map. extractParams reads the
 * recipient first name under RECIPIENT_FNAME and wraps it in CryptoTransferExpiredParams.
 * createNotification inserts that single field into the cancellation string resource.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class MoneyTransferCancelledNotification : NotificationMapper<CryptoTransferExpiredParams> {

    override fun extractParams(data: Map<String, String>): CryptoTransferExpiredParams? {
        // A missing key ends extraction with null. An empty string is still accepted and passed
        // on.
        val recipientFirstName = data[recipientFirstNameKey] ?: return null
        return CryptoTransferExpiredParams(recipientFirstName)
    }

    override fun createNotification(
        params: CryptoTransferExpiredParams,
        res: Resources
    ): NotificationDetails = NotificationDetails(
        text = res.getString(
            R.string.notification_money_transfer_canceled,
            params.recipient
        )
    )

    companion object {
        // Public for tests, so payload maps can use the same key this mapper reads.
        @VisibleForTesting
        const val recipientFirstNameKey = "RECIPIENT_FNAME"
    }
}
