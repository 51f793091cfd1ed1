/*
 * Produces a product alert notification by handing both parsing and formatting to its own
 * ProductNameHelper. The helper reads the product name from the payload and fills it into the
 * alert string resource. The only difference from the welcome mapper is that resource.
 */
package app.notification.mapping

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

internal class ProductAlertNotificationMapper : NotificationMapper<CardExpirationParams> {

    private val productNameHelper = ProductNameHelper()

    override fun createNotification(params: CardExpirationParams, res: Resources): NotificationDetails = NotificationDetails(
        text = productNameHelper.formatProductText(params, res, R.string.notifications_product_alert)
    )

    override fun extractParams(data: Map<String, String>): CardExpirationParams? = productNameHelper.parseProductParams(data)
}
