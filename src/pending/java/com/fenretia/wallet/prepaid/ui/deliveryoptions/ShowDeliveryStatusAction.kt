package com.fenretia.wallet.prepaid.ui.deliveryoptions

import prepaidcard.PrepaidResult

internal class ShowDeliveryStatusAction(private val result: PrepaidResult) : (DeliveryOptionsContract.View) -> Unit {
    override fun invoke(view: DeliveryOptionsContract.View) {
        // The cast throws ClassCastException if result is not PrepaidResult.Success; callers must
        // pass only a success.
        view.showPhoneNumber((result as PrepaidResult.Success).phoneNumber)
        view.showCardholderName((result as PrepaidResult.Success).phoneNumber)
    }
}
