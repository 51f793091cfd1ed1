package com.fenretia.wallet.prepaid.ui.deliveryoptions

import prepaid.ui.model.PrepaidCardFeeConfiguration

/**
 * Applies the fee configuration's phone to the view; shows no fee value itself.
 */
internal class ShowDeliveryFeeAction(private val fee: PrepaidCardFeeConfiguration) : (DeliveryOptionsContract.View) -> Unit {
    override fun invoke(view: DeliveryOptionsContract.View) {
        view.showPhoneNumber(fee.phoneNumber.orEmpty())
    }
}
