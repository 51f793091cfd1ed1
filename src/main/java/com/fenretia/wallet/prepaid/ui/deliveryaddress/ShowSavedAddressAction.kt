/*
 * Keeps one DeliveryAddressUiModel fixed at construction and, when invoked with a view, passes it
 * unchanged to showSavedAddress, with no other call.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import kotlin.jvm.internal.Lambda
import prepaid.ui.model.DeliveryAddressUiModel

internal class ShowSavedAddressAction(
    private val address: DeliveryAddressUiModel,
) : Lambda<Unit>(1), (PrepaidCardDeliveryAddressContract.View) -> Unit {

    override fun invoke(view: PrepaidCardDeliveryAddressContract.View) = with(view) {
        showSavedAddress(address)
    }
}
