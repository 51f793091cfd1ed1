/*
 * Command that captures a DeliveryAddressUiModel at construction and passes it, as stored, to the
 * view's showDeliveryAddressReview.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel

internal class ShowDeliveryAddressReviewAction(
    private val address: DeliveryAddressUiModel
) : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.showDeliveryAddressReview(address)
    }
}
