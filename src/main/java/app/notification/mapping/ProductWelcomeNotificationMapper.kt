/*
 * Produces a product welcome notification through its own ProductNameHelper: the payload's product
 * name is parsed, then put into the welcome string resource. Apart from that resource it matches
 * the product alert mapper, including returning null for payloads without a product name.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

internal class ProductWelcomeNotificationMapper : NotificationMapper<CardExpirationParams> {

    private val productNameHelper = ProductNameHelper()

    override fun createNotification(params: CardExpirationParams, res: Resources): NotificationDetails = NotificationDetails(
        text = productNameHelper.formatProductText(params, res, R.string.notifications_product_welcome)
    )

    override fun extractParams(data: Map<String, String>): CardExpirationParams? = productNameHelper.parseProductParams(data)
}
