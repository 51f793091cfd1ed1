/*
 * Turns a push payload into a card wallet enrollment notification. It hands both steps to a
 * private CardMobileWalletEnrollmentMapper: extractParams parses the map, then createNotification
 * formats R2.string.Fb with the parsed values.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class CardMobileWalletEnrollmentHandler : NotificationMapper<CardMobileWalletEnrollmentParams> {

    /**
     * Each handler creates its own mapper, which has no fields.
     */
    private val mapper = CardMobileWalletEnrollmentMapper()

    override fun extractParams(data: Map<String, String>) = mapper.parseParams(data)

    override fun createNotification(
        params: CardMobileWalletEnrollmentParams,
        res: Resources
    ) = NotificationDetails(
        text = mapper.resolveText(
            params = params,
            res = res,
            textResId = R2.string.Fb
        )
    )
}
