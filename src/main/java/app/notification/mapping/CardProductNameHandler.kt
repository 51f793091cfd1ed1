/*
 * Maps a payload that carries only a card product name into a notification whose text formats
 * R2.string.Wa with that name.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

class CardProductNameHandler : NotificationMapper<DeclinedContactlessPaymentSetParams> {

    override fun extractParams(data: Map<String, String>): DeclinedContactlessPaymentSetParams? {
        // The key literal matches CardMobileWalletEnrollmentMapper.CARD_PRODUCT_NAME_PARAM but is
        // written inline, so renaming one leaves the other unchanged; a missing key returns null.
        return DeclinedContactlessPaymentSetParams(
            cardProductName = data["CARD_PRODUCT_NAME"]?: return null
        )
    }

    override fun createNotification(
        params: DeclinedContactlessPaymentSetParams,
        res: Resources
    ): NotificationDetails {
        return NotificationDetails(
            text = res.getString(
                R2.string.Wa,
                params.cardProductName
            )
        )
    }
}
