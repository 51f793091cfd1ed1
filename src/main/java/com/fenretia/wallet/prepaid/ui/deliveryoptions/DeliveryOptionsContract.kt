/*
 * Declares the View and Presenter pair for the delivery options screen, both built on the shared
 * MvpContract base types. The presenter takes fee configurations, a PrepaidResult and option
 * selections, and the view renders fee, phone, address, cardholder, card details, errors and
 * follow-up actions. The action objects in this package each wrap calls to View methods so the
 * presenter can apply them to a view.
 */
package com.fenretia.wallet.prepaid.ui.deliveryoptions

import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration
import prepaid.ui.model.DeliveryOptionConfiguration
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardFeeConfiguration
import prepaid.ui.model.ReviewAndDetailsConfiguration
import prepaidcard.PrepaidResult

interface DeliveryOptionsContract {

    interface View : MvpContract.MvpView {

        fun showDeliveryFee(deliveryFeeValue: PrepaidCardConfigurationUiModel)

        fun showAddress(countryCode: String, mobileNumber: String)

        fun showPhoneNumber(phoneNumber: String)

        fun showDefaultState()

        fun showCardholderName(cardholderId: String)

        fun showCardDetails(title: String, subtitle: String, description: String, drawable: Int)

        fun showError(cta: ReviewAndDetailsConfiguration)

        fun showAction(cta: PrepaidCardActionActivityConfiguration)
    }

    interface Presenter : MvpContract.MvpPresenterContract<DeliveryOptionsContract.View> {
        /**
         * The only presenter method declared here that returns a value, a
         * DeliveryOptionConfiguration, rather than Unit.
         */
        fun withPhoneNumber(
            deliveryOptionsConfig: DeliveryOptionConfiguration,
            phoneNumber: String
        ): DeliveryOptionConfiguration
        fun showPhoneNumberError(error: String)

        fun showDeliveryOptions(
            deliveryOptionConfig: List<PrepaidCardFeeConfiguration>,
            isDeliveryEnabled: Boolean
        )

        fun showDeliveryState(result: PrepaidResult)

        fun showSelectedOption(deliveryOptionConfig: DeliveryOptionConfiguration, isSelected: Boolean)

        fun showDeliveryDetails(deliveryOptionConfig: DeliveryOptionConfiguration, isVisible: Boolean)

    }
}
