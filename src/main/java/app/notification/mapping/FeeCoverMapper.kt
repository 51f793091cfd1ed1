/*
 * Reads the card product name and the fee-cover deadline from a payload, then fills the
 * expired-card, fee-not-paid message. Unlike the other mappers, it returns a plain string, not
 * NotificationDetails.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.utils.DateUtils2

internal class FeeCoverMapper {

    fun parse(data: Map<String, String>): CardExpirationAndAnnualFeeNotPaidParams? {
        val productName = data["CARD_PRODUCT_NAME"] ?: return null
        // The raw value, which is null when the key is absent, goes to
        // DateUtils2.formatDateForDisplay. A null result drops the whole payload.
        val feeCoverLastDate = DateUtils2.formatDateForDisplay(data["FEE_COVER_LAST_DATE"])
            ?: return null
        return CardExpirationAndAnnualFeeNotPaidParams(
            cardProductName = productName,
            feeCoverLastDate = feeCoverLastDate
        )
    }

    /**
     * The product name and the already display-formatted date fill the two placeholders in order.
     */
    fun buildMessage(params: CardExpirationAndAnnualFeeNotPaidParams, res: Resources): String = res.getString(
        R.string.cardExpiredFeeCoverNotPaidPush,
        params.cardProductName,
        params.feeCoverLastDate
    )
}
