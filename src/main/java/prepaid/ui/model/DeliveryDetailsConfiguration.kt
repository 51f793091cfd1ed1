/*
 * Carries parcelable delivery status for a card: option type, optional date and tracking link, and
 * whether the date has passed.
 */
package prepaid.ui.model

import android.os.Parcelable
import app.model2.PrepaidCardDeliveryOptionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryDetailsConfiguration(
    val deliveryDate: String? = null,
    val type: PrepaidCardDeliveryOptionType,
    val trackingUrl: String? = null,
    val isDeliveryDatePassed: Boolean,
) : Parcelable {

    /**
     * Uses the PrepaidCardDeliveryDetailsConfiguration prefix, not the class name.
     */
    override fun toString(): String {
        return "PrepaidCardDeliveryDetailsConfiguration(deliveryDate=$deliveryDate, type=$type, " +
            "trackingUrl=$trackingUrl, isDeliveryDatePassed=$isDeliveryDatePassed)"
    }
}
