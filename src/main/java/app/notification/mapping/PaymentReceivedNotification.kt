/*
 * Produces the card mobile wallet enrollment notification text. Both parsing and text resolution
 * go to a single CardMobileWalletEnrollmentMapper held by this instance.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class PaymentReceivedNotification : NotificationMapper<CardMobileWalletEnrollmentParams> {

    /**
     * The same instance serves both extractParams and createNotification.
     */
    private val receiptFormatter = CardMobileWalletEnrollmentMapper()

    override fun extractParams(data: Map<String, String>): CardMobileWalletEnrollmentParams? {
        return receiptFormatter.parseParams(data)
    }

    override fun createNotification(
        params: CardMobileWalletEnrollmentParams,
        res: Resources
    ): NotificationDetails = NotificationDetails(
        text = receiptFormatter.resolveText(params, res, R.string.notification_card_mobile_wallet_enrollment)
    )
}
