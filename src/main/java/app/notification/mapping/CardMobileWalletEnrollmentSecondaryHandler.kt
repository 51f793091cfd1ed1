/*
 * Builds the secondary card wallet enrollment notification. It shares the mapper's parsing and
 * formatting with CardMobileWalletEnrollmentHandler but formats R2.string.Gb instead.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class CardMobileWalletEnrollmentSecondaryHandler : NotificationMapper<CardMobileWalletEnrollmentParams> {

    private val mapper = CardMobileWalletEnrollmentMapper()

    /**
     * Returns null when either the product name key or the wallet key is absent.
     */
    override fun extractParams(data: Map<String, String>) = mapper.parseParams(data)

    override fun createNotification(
        params: CardMobileWalletEnrollmentParams,
        res: Resources
    ) = NotificationDetails(
        text = mapper.resolveText(
            params = params,
            res = res,
            textResId = R2.string.Gb
        )
    )
}
