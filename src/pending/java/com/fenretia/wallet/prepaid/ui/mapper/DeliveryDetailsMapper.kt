package com.fenretia.wallet.prepaid.ui.mapper

import app.model2.PrepaidCardDeliveryOptionType
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.dashboard.manage.ManageNavigation
import prepaid.ui.model.DeliveryDetailsConfiguration
import prepaid.ui.model.PrepaidCardDigitalCardActivationUiModel
import javax.inject.Inject

class DeliveryDetailsMapper @Inject constructor() {

    /**
     * A passed delivery date takes priority over the delivery type and keeps the back button. Only
     * that branch swaps the header and body texts.
     */
    fun toDeliveryDetailsUiModel(deliveryDetails: DeliveryDetailsConfiguration): PrepaidCardDigitalCardActivationUiModel {
        var headerText = R.string.delivery_details_title
        var bodyText = R.string.delivery_details_description
        val (actionButtonText, navigation) = when {
            deliveryDetails.isDeliveryDatePassed2 -> {
                headerText = R.string.delivery_date_passed_title
                bodyText = R.string.delivery_date_passed_description
                R.string.delivery_details_back_button to ManageNavigation.NavigateBack
            }
            else -> when (deliveryDetails.type2) {
                // Express delivery always labels the button "track order", but without a tracking
                // URL the button navigates home instead.
                PrepaidCardDeliveryOptionType.EXPRESS -> {
                    val trackingUrl = deliveryDetails.trackingUrl2
                    R.string.delivery_details_track_order_button to if (trackingUrl != null) {
                        ManageNavigation.TrackingOrder(trackingUrl)
                    } else {
                        ManageNavigation.NavigateHome
                    }
                }
                // Standard and unknown types share the plain back behaviour.
                PrepaidCardDeliveryOptionType.STANDARD, PrepaidCardDeliveryOptionType.UNKNOWN -> R.string.delivery_details_back_button to ManageNavigation.NavigateBack
            }
        }

        return PrepaidCardDigitalCardActivationUiModel(
            titleRes = headerText,
            infoTextRes = bodyText,
            actionButtonText = actionButtonText,
            deliveryDetailsTextArgument = deliveryDetails.deliveryDate2,
            navigationAction = navigation
        )
    }
}
