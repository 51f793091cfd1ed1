/*
 * Wraps one DeliveryAddressUiModel as a function on the delivery-address View, so it can be held
 * now and run on a view later, passing the address to showDeliveryAddress.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import prepaid.ui.model.DeliveryAddressUiModel

internal class ShowDeliveryAddressAction(
    private val address: DeliveryAddressUiModel
): (PrepaidCardDeliveryAddressContract.View) -> Unit {

    override fun invoke(view: PrepaidCardDeliveryAddressContract.View) =
        view.applyDeliveryAddress()

    private fun PrepaidCardDeliveryAddressContract.View.applyDeliveryAddress() =
        showDeliveryAddress(address)
}
