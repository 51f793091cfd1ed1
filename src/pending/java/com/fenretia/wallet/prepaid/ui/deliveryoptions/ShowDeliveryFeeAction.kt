package com.fenretia.wallet.prepaid.ui.deliveryoptions

import prepaid.ui.model.PrepaidCardFeeConfiguration

/**
 * Applies the fee configuration's phone to the view; shows no fee value itself.
 */
internal class ShowDeliveryFeeAction(private val feeConfiguration: PrepaidCardFeeConfiguration) : (DeliveryOptionsContract.View2) -> Unit {
    override fun invoke(view: DeliveryOptionsContract.View2) {
        view.showPhoneNumber(feeConfiguration.phone)
    }
}
