/*
 * Chooses the title, description, button text and navigation action for the delivery details
 * screen. A passed delivery date takes priority over the delivery type. Otherwise, express
 * delivery offers order tracking, and standard or unknown delivery offers a back button.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import app.model2.PrepaidCardDeliveryOptionType
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.dashboard.manage.ManageNavigation
import prepaid.ui.model.DeliveryDetailsConfiguration
import prepaid.ui.model.PrepaidCardDigitalCardActivationUiModel
import javax.inject.Inject

class DeliveryDetailsMapper @Inject constructor() {

    fun toDeliveryDetailsUiModel(deliveryDetails: DeliveryDetailsConfiguration): PrepaidCardDigitalCardActivationUiModel {
        // These defaults are replaced only in the date-passed branch.
        var headerText = R.string.delivery_details_title
        var bodyText = R.string.delivery_details_description
        val (actionButtonText, navigation) = when {
            // When this is true, the delivery type is never consulted, even for express.
            deliveryDetails.isDeliveryDatePassed -> {
                headerText = R.string.delivery_date_passed_title
                bodyText = R.string.delivery_date_passed_description
                R.string.delivery_details_back_button to ManageNavigation.NavigateBack
            }
            else -> when (deliveryDetails.type) {
                // Tracking is offered only when a URL exists; without one, the same track-order
                // button navigates home.
                PrepaidCardDeliveryOptionType.EXPRESS -> {
                    val trackingUrl = deliveryDetails.trackingUrl
                    R.string.delivery_details_track_order_button to if (trackingUrl != null) {
                        ManageNavigation.TrackingOrder(trackingUrl)
                    } else {
                        ManageNavigation.NavigateHome
                    }
                }
                // UNKNOWN is handled like STANDARD, so every enum value is covered.
                PrepaidCardDeliveryOptionType.STANDARD, PrepaidCardDeliveryOptionType.UNKNOWN -> R.string.delivery_details_back_button to ManageNavigation.NavigateBack
            }
        }

        return PrepaidCardDigitalCardActivationUiModel(
            title = headerText,
            subtitle = bodyText,
            actionText = actionButtonText,
            expectedDate = deliveryDetails.deliveryDate,
            actionType = navigation
        )
    }
}
